package unnamed

/**
 * One row of an option picker dialog (BaseMenuDialog): its title, the icon drawn before the title
 * and whether the row is the current choice.
 */
data class OptionItem(val title: String, val iconRes: Int, val selected: Boolean)
