/*
 * Suspend helpers behind media screens: loading artwork and caching a colour scheme per session,
 * loading media sources into Compose state, polling sessions on a timer tied to token expiry, and
 * settling a promise from an async call. In loadPosterArtwork, the cover URL lookup and a cached
 * cover load run in parallel. The cached result is reused when its id matches the chosen URL, and
 * otherwise the image loader fetches it. The bitmap is then passed to buildScheme, and the holder
 * is stored in CacheLoader. The other methods share no state and write their results into the
 * MutableState objects the caller passes in.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.palette.graphics.Palette
import coil.imageLoader
import coil.request.SuccessResult
import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.PromiseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException

class BitmapPaletteTask {

	/**
	 * Loads the artwork of a media item, extracts its colour scheme and caches the result.
	 */
	internal suspend fun loadPosterArtwork(
		media: Media,
		backdropType: ArtworkType,
		cacheLoader: BackdropRequestKey,
		repository: ServerRepository,
		context: Context,
	): BackdropHolder = coroutineScope {
		// Both async blocks start before either await, so the two lookups overlap; inside
		// coroutineScope a failure in one cancels the other.
		val coverRequestInfo = async {
			resolveCoverUrl(media, context)
		}
		val coverItemDeferred = async {
			loadCachedCover(backdropType, media, context)
		}
		val remoteCoverInfo = coverRequestInfo.await()
		// With no remote cover, coverUrl is cleared on a copy, so neither the holder nor
		// posterUrl() sees the old cover.
		val coverItem = if (remoteCoverInfo == null) {
			media.copy(coverUrl = null)
		} else {
			media
		}
		val (coverItemId, coverCached) = coverItemDeferred.await()
		val imageUrl = if (backdropType == ArtworkType.Poster) {
			coverItem.posterUrl()
		} else {
			// A blank backdrop falls back to imageUrl, so a backdropUrl of "  " uses imageUrl
			// instead.
			coverItem.backdropUrl?.takeUnless { it.isBlank() } ?: coverItem.imageUrl
		}

		// A match reuses the cached load instead of a second request; the cast throws if the
		// cached value is neither null nor a SuccessResult.
		val result = if (imageUrl == coverItemId) {
			coverCached as SuccessResult?
		} else {
			if (imageUrl == null) {
				null
			} else {
				val imageLoader = context.imageLoader
				val request = CacheFactory.createCache(context, imageUrl, backdropType)
				imageLoader.execute(request) as? SuccessResult
			}
		}

		// A missing result or a non-bitmap drawable leads to ColorScheme.DEFAULT.
		val bitmap = (result?.drawable as? BitmapDrawable)?.bitmap
		val colorScheme = if (bitmap != null) {
			buildScheme(bitmap)
		} else {
			ColorScheme.DEFAULT
		}

		// Throws if cancelled, so nothing below is cached after cancellation.
		ensureActive()

		// Drop the result if the session changed while loading
		val cacheKey = cacheLoader.sessionKey
		// The live key joins server id, user id and language tag with colons, so a load started
		// under another server, user or language fails the check and is not cached.
		val currentCacheKey = if (SessionHolder.current == null) {
			""
		} else {
			"${repository.serverId()}:${repository.userId}:${LocaleHelper.languageTag()}"
		}
		if (cacheKey != currentCacheKey) {
			throw CancellationException()
		}

		// The URL is only reported when an image actually loaded.
		val finalResult = if (imageUrl != null && result != null) {
			imageUrl
		} else {
			null
		}

		BackdropHolder(coverItem, finalResult, remoteCoverInfo, colorScheme).also {
			CacheLoader.instance.put(cacheLoader, it)
		}
	}

	/**
	 * Builds a colour scheme from the vibrant, muted or dominant swatch of a bitmap.
	 */
	private fun buildScheme(source: Bitmap): ColorScheme {
		// createScaledBitmap may return the source itself, hence the identity check below so the
		// caller's bitmap is never recycled.
		val scaled = Bitmap.createScaledBitmap(source, 64, 64, true)
		val palette = Palette.from(scaled).generate()

		if (scaled !== source) {
			scaled.recycle()
		}

		val swatch = palette.vibrantSwatch ?: palette.mutedSwatch

		// Falls back from vibrant to muted, then dominant, then the default seed.
		val themeColor = swatch?.rgb ?: palette.dominantSwatch?.rgb ?: ColorScheme.DEFAULT.seedColor
		return ColorScheme(themeColor)
	}

	/**
	 * Loads the sources of the selected group while tracking the loading and error state.
	 */
	private suspend fun loadMediaSources(
		selectedGroup: MutableState<MediaSourceGroup?>,
		enabled: MutableState<Boolean>,
		loading: MutableState<Boolean>,
		failed: MutableState<Boolean>,
		groups: MutableState<List<MediaSourceGroup>>,
		media: MutableState<Media>,
		preferences: State<PlaybackPreferences>,
		repository: ServerRepository,
		sourceState: zw5,
		resultState: MutableState<Any?>,
	) {
		val group = selectedGroup.value
		if (!enabled.value || group == null) {
			return
		}
		val sources = group.sources
		loading.value = true
		failed.value = false
		// For a real item an empty groups list is seeded with the selected group.
		if (groups.value.isEmpty() && !media.value.isPlaceholder()) {
			groups.value = listOf(group)
		}
		val filter = preferences.value.sourceFilterFor(media.value)
		// Prefer the first source accepted by the filter, else the first one
		val selected = sources.firstOrNull { filter != null && filter.matches(it) } ?: sources.first()
		// The item's own id is put in the set first, so later ids keep insertion order after it.
		val ids: LinkedHashSet<String> = if (media.value.isPlaceholder()) {
			linkedSetOf()
		} else {
			linkedSetOf(media.value.id())
		}
		try {
			collectSources(
				{ fetchSources(repository, group, sourceState) },
				SourceCollector(ids, selected, group, media, groups, failed, resultState),
			)
		} catch (e: CancellationException) {
			// Cancellation is rethrown before the general catch, leaving loading set to true.
			throw e
		} catch (e: Exception) {
			failed.value = true
		}
		loading.value = false
	}

	/**
	 * Refreshes while the scope is active, waiting until the token expires
	 * (between 50 ms and 30 s) before the next run.
	 */
	private suspend fun runPollLoop(
		scope: CoroutineScope,
		repository: ServerRepository,
		account: AccountViewModel,
		items: MutableState<List<Any?>>,
		onUpdate: Function2<*, *, *>,
		screenState: MutableState<Any?>,
		listState: zw5,
		selectionState: MutableState<Any?>,
		scrollState: zw5,
		errorState: MutableState<Any?>,
	) {
		while (scope.isActive) {
			refreshSessions(
				repository,
				account,
				onUpdate,
				screenState,
				listState,
				selectionState,
				items,
				scrollState,
				errorState,
				items.value.isNotEmpty()
			)
			val token = account.state.value.session.token
			val expiresAt = token.expiresAt
			// If a valid token expires 10 s from now, the wait is 10000 ms. An expired token waits
			// 50 ms, and an invalid one or one without expiresAt waits 30000 ms.
			val waitMillis = if (token.isValid() && expiresAt != null) {
				(expiresAt - System.currentTimeMillis()).coerceIn(50L, 30000L)
			} else {
				30000L
			}
			delay(waitMillis)
		}
	}

	private suspend fun resolveArtworkAsync(
		promise: PromiseImpl,
		function: vz8,
		name: String,
		args: Array<Any?>,
		moduleHolder: eu,
		scope: CoroutineScope,
	) {
		try {
			try {
				val handler = function.h
				val body = qp.b(function, args, moduleHolder)
				val result = handler.d(scope, body)

				// Resolves only while the scope is still active
				if (scope.isActive) {
					promise.resolve(result)
				}
			} catch (e: Throwable) {
				// Errors are wrapped as CodedException and then as pv, tagged with function.a and
				// name.
				val codedException = e as? CodedException ?: UnexpectedException(e)
				throw pv(function.a, name, codedException)
			}
		} catch (e: Throwable) {
			// If promise.a is already set, the error is rethrown instead of rejecting through
			// promise.f.
			if (promise.a.get()) {
				throw e
			}
			promise.f(if (e is CodedException) e else UnexpectedException(e))
		}
	}
}
