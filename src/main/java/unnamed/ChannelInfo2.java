package unnamed;

/**
 * A camera channel as the channel lists and the players see it: ChannelInfo under the name the
 * newer lists use.
 */
public interface ChannelInfo2 extends ChannelInfo {
}
