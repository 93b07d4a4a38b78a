package unnamed

/** The favorites content: one clickable title per favorite of the library, which hands the title on to the click target. */
object UiModels {
    @JvmStatic
    fun showFavoritesContent(changed: Int, dataSource: LibraryDataSource?, repository: AppRepository?, composer: Any?, store: LibrarySyncStore, onClick: Function2<Any?, Any?, Any?>) {
        val impl = composer as ComposerImpl
        for (media in store.libraryState.value.favorites) {
            impl.startGroup(media.mediaId.hashCode())
            impl.startNode()
            impl.createNode { LayoutNode() }
            impl.currentNode().text = media.title
            impl.currentNode().onClick = { onClick.invoke(media, null) }
            impl.endNode()
            impl.endGroup()
        }
    }
}
