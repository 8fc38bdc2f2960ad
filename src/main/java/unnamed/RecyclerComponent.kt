package unnamed

/**
 * A component that makes its play windows' item views through a factory; FullScreenSwitcher
 * releases the factory's views after each switch.
 */
interface RecyclerComponent {
    val itemViewFactory: ItemViewFactory?

    interface ItemViewFactory {
        fun release()
    }
}
