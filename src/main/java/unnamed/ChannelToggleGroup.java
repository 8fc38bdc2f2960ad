package unnamed;

/**
 * Composite component whose checked state is pushed down to every ToggleView child.
 */
public final class ChannelToggleGroup extends CompositeComponent
{

    public final PlayerController owner;

    public ChannelToggleGroup(PlayerController playercontroller)
    {
        super(playercontroller);
        owner = playercontroller;
    }

    public final void setChecked(boolean flag)
    {
        checked = flag;
        // Children that are not ToggleView keep their state; checked is stored first so it is set
        // even with no children.
        for (ZoneSettingContract component : listeners)
        {
            if (component instanceof ToggleView)
                ((ToggleView) component).setToggled(flag);
        }
    }

    public boolean checked;
    /** The play window's ratio before full screen, put back when full screen ends. */
    public float savedRatio;
}
