/*
 * The signed-in account (MainApplication's data store): device-code sign-in against the account
 * API (login/start, then login/poll until the viewer confirms the code elsewhere), cancel,
 * logout, and a check of the stored session. The session token and the user are kept in the
 * "account" preferences; the state flow carries the account, a pending sign-in and the last
 * error.
 */
package unnamed

import android.content.Context
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The signed-in user as the account API describes them. */
@Serializable
data class Profile(
    @JvmField val id: String,
    val name: String? = null,
    @JvmField val displayName: String? = null,
    val email: String? = null,
    val member: Boolean = false,
    val membership: String? = null,
)

/** A started device-code sign-in: the code to enter at url, until expiresAt, polled every interval seconds. */
@Serializable
data class LoginRequest(
    @SerialName("flowID") val flowId: String,
    val code: String,
    val secret: String? = null,
    val url: String,
    val expiresAt: Long,
    val interval: Double = 2.0,
)

/** The account (also named user), a pending sign-in, the last error message and the home's advertisement. */
open class SessionState(@JvmField val account: Profile?, val pendingLogin: LoginRequest?, val errorMessage: String?, advertisement: Advertisement? = null) :
    HomeUiState(Experience(Membership(if (account?.member == true) MembershipStatus.PRO else MembershipStatus.FREE), advertisement)) {
    val user: Profile? get() = account
    /** The chosen profile; the plain session state has none. */
    open val profile: String? get() = null
}

/** The session state with the chosen profile, as the messaging service reads it. */
class ExperienceState(
    account: Profile?,
    pendingLogin: LoginRequest?,
    errorMessage: String?,
    override val profile: String?,
    /** The account's profiles (loaded after sign-in). */
    @JvmField val profiles: List<ProfileItem> = emptyList(),
    advertisement: Advertisement? = null,
) : SessionState(account, pendingLogin, errorMessage, advertisement) {
    val profileId: String? get() = profile

    /** The account screen's names: the chosen profile, the pending sign-in, the message to show. */
    @JvmField val activeProfileId: String? = profile
    @JvmField val pendingAction: LoginRequest? = pendingLogin
    @JvmField val statusMessage: String? = errorMessage

    /** The signed-in user's profile, whose id push messages name as userID. */
    @JvmField val userProfile: Profile? = account
    /** Whether the account's membership is known: it comes with the signed-in account. */
    @JvmField val loaded: Boolean = account != null
    @JvmField val membership: Membership = Membership(if (account?.member == true) MembershipStatus.PRO else MembershipStatus.FREE)
}

class PlayerSession(context: Context, val baseUrl: String, val httpClient: OkHttpClient) :
    AccountSession by AccountPlayback(context, baseUrl, httpClient) {
    private val prefs = context.getSharedPreferences("account", Context.MODE_PRIVATE)
    private val deviceStore = DeviceStore(context, 23)

    @JvmField
    val state = MutableStateFlow(
        ExperienceState(
            prefs.getString("user", null)?.let { NetworkJson.decodeFromString(Profile.serializer(), it) },
            null,
            null,
            prefs.getString("profile", null),
        ),
    )
    val accountState: StateFlow<ExperienceState> get() = state
    /** The session state as the main screens read it. */
    val sessionFlow: StateFlow<ExperienceState> get() = state
    /** Links waiting for the main screen. */
    val links = SessionLinks()

    /** The source the account chose, or null to keep the repository's. */
    fun activeSource(): String? = prefs.getString("source", null)

    /** The session token, or null when signed out. */
    fun currentSession(): String? = prefs.getString("token", null)

    fun sessionKey(): String? = currentSession()

    suspend fun startLogin() {
        try {
            val reply = post("login/start", buildJsonObject { put("deviceID", deviceStore.deviceId) }, null)
            set(state.value.account, NetworkJson.decodeFromJsonElement(LoginRequest.serializer(), reply), null)
        } catch (e: IOException) {
            set(state.value.account, null, e.message)
        }
    }

    /** Polls until the code is confirmed (signed in), refused, expired or cancelled. */
    suspend fun awaitLogin() {
        while (true) {
            val login = state.value.pendingLogin ?: return
            val reply = post("login/poll", buildJsonObject {
                put("flowID", login.flowId)
                login.secret?.let { put("secret", it) }
            }, null).jsonObject
            when (reply["status"]?.jsonPrimitive?.contentOrNull) {
                "pending" -> delay((login.interval * 1000).toLong())
                "complete" -> {
                    val user = NetworkJson.decodeFromJsonElement(Profile.serializer(), reply.getValue("user"))
                    prefs.edit()
                        .putString("token", reply.getValue("token").jsonPrimitive.content)
                        .putString("user", NetworkJson.encodeToString(Profile.serializer(), user))
                        .putString("profile", reply["profileID"]?.jsonPrimitive?.contentOrNull)
                        .apply()
                    state.value = ExperienceState(user, null, null, reply["profileID"]?.jsonPrimitive?.contentOrNull)
                    loadProfiles()
                    return
                }
                else -> {
                    // A sign-in cancelled here meanwhile ends with no error.
                    if (state.value.pendingLogin == login) set(state.value.account, null, localized("登录已过期，请重试。"))
                    return
                }
            }
        }
    }

    suspend fun cancelLogin() {
        val login = state.value.pendingLogin ?: return
        set(state.value.account, null, null)
        runCatching { post("cancel", buildJsonObject { put("flowID", login.flowId) }, null) }
    }

    /** Signs out here even when the server cannot be told. */
    suspend fun logout() {
        val token = currentSession()
        prefs.edit().remove("token").remove("user").remove("profile").apply()
        state.value = ExperienceState(null, null, null, null)
        if (token != null) runCatching { AccountRequest(this).logout(null, "", token) }
    }

    /** Reloads the user of a stored session; a refused token signs out. */
    suspend fun refreshSession() {
        val token = currentSession() ?: return
        try {
            val user = NetworkJson.decodeFromJsonElement(Profile.serializer(), call(request("me", token).build()))
            prefs.edit().putString("user", NetworkJson.encodeToString(Profile.serializer(), user)).apply()
            set(user, state.value.pendingLogin, null)
            loadProfiles()
        } catch (e: AccountException) {
            if (e.status == 401) logout()
        } catch (e: IOException) {
            // Offline: the stored user stays.
        }
    }

    /** Sends queued library changes; the answer holds the server's changes and the acknowledged records. */
    suspend fun syncLibrary(changes: List<Record2>): Pair<RemoteChanges, List<Record2>> {
        val records = ListSerializer(Record2.serializer())
        val reply = post("library/sync", buildJsonObject {
            put("cursor", 0)
            put("changes", NetworkJson.encodeToJsonElement(records, changes))
        }, currentSession()).jsonObject
        return NetworkJson.decodeFromJsonElement(RemoteChanges.serializer(), reply) to
            NetworkJson.decodeFromJsonElement(records, reply["acknowledged"] ?: JsonArray(emptyList()))
    }

    /** Saves the new-episode notification settings of the account. */
    suspend fun updateSeriesNotifications(settings: xf4): JsonElement = post("notifications/series", settings.element().jsonObject, currentSession())

    /** Reads the account's profiles into the state; a failure leaves them as they were. */
    suspend fun loadProfiles() {
        val token = currentSession() ?: return
        val reply = runCatching { call(request("profiles", token).build()) }.getOrNull() ?: return
        val profiles = NetworkJson.decodeFromJsonElement(ListSerializer(ProfileItem.serializer()), reply.jsonObject.getValue("profiles"))
        val current = state.value
        state.value = ExperienceState(current.account, current.pendingLogin, current.errorMessage, current.profile, profiles, current.experience.advertisement)
    }

    /** Reads the home's advertisement for this viewer (a member gets none); a failure leaves the home without one. */
    suspend fun loadExperience() {
        val reply = runCatching { call(request("experience", currentSession()).build()) }.getOrNull()
        setAdvertisement(reply?.jsonObject?.get("advertisement")?.let { NetworkJson.decodeFromJsonElement(Advertisement.serializer(), it) })
    }

    /** The home without its advertisement (不感兴趣), or with a new one. */
    fun setAdvertisement(advertisement: Advertisement?) {
        val current = state.value
        state.value = ExperienceState(current.account, current.pendingLogin, current.errorMessage, current.profile, current.profiles, advertisement)
    }

    /** Makes a profile the active one (kept with the session). */
    fun selectProfile(id: String) {
        prefs.edit().putString("profile", id).apply()
        val current = state.value
        state.value = ExperienceState(current.account, current.pendingLogin, current.errorMessage, id, current.profiles, current.experience.advertisement)
    }

    private fun set(account: Profile?, pending: LoginRequest?, error: String?) {
        state.value = ExperienceState(account, pending, error, state.value.profile, state.value.profiles, state.value.experience.advertisement)
    }

    private fun request(path: String, token: String?) = Request.Builder()
        .url(baseUrl.trimEnd('/') + "/v1/account/" + path)
        .header("Accept-Language", LocaleHelper.currentLanguage())
        .header("X-Device-ID", deviceStore.deviceId)
        .apply { if (token != null) header("Authorization", "Bearer $token") }

    private suspend fun post(path: String, body: JsonObject, token: String?): JsonElement =
        call(request(path, token).post(body.toString().toRequestBody("application/json".toMediaType())).build())

    /** Returns the reply's data; a failure status throws with the server's message. */
    private suspend fun call(request: Request): JsonElement {
        val (status, body) = awaitJsonResponse(httpClient.newCall(request), ResponseHandler(18, null))
        if (status in 200..299 && body != null) return body["data"] ?: body
        throw AccountException(status, body?.get("message")?.jsonPrimitive?.contentOrNull ?: localized("暂时无法连接，请稍后再试。"))
    }
}

class AccountException(val status: Int, message: String) : IOException(message)
