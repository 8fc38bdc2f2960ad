package unnamed;

/**
 * The promotion banner row of the device list (BaseChannelListPresenter adds it from the operation
 * entry): its text, the go button's text, its image and the address the banner leads to.
 */
public final class BannerItem {

    public final String text;

    public final String buttonText;

    public final String imgUrl;

    public final String jumpUrl;

    public BannerItem(String text, String buttonText, String imgUrl, String jumpUrl) {
        this.text = text;
        this.buttonText = buttonText;
        this.imgUrl = imgUrl;
        this.jumpUrl = jumpUrl;
    }
}
