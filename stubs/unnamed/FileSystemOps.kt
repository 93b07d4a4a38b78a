// Stand-in for expo-file-system's module as its async bodies see it: the OkHttp client it downloads with.
package unnamed

import okhttp3.OkHttpClient

open class FileSystemOps(val client: OkHttpClient)
