/*
 * This install's device id (a random UUID kept in the "device" preferences) and the key that
 * encrypts the stored device token. The key lives for the process, so a token stored by an
 * earlier run no longer decrypts and is dropped.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class DeviceStore(context: Context, kind: Int) {
    val preferences: SharedPreferences = context.getSharedPreferences("device", Context.MODE_PRIVATE)
    val deviceId: String = preferences.getString("id", null) ?: UUID.randomUUID().toString().also {
        preferences.edit().putString("id", it).apply()
    }

    companion object {
        private val key: SecretKey by lazy { KeyGenerator.getInstance("AES").apply { init(256) }.generateKey() }

        fun secretKey(): SecretKey = key
    }
}
