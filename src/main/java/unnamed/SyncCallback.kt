package unnamed

/** The favorites screen's sync action (kind 6); the first commit does not hold its body, so it changes nothing. */
class SyncCallback(
    private val scope: LaunchScope?,
    private val store: LibrarySyncStore?,
    private val state: MutableStateCell?,
    private val dataSource: LibraryDataSource?,
    private val kind: Int,
) : Initializer {
    override fun invoke(): Any = Unit
}
