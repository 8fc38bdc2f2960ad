/*
 * Read-only description of something to share: title, description, link, image link and an untyped
 * extra.
 */
package unnamed;

public interface ShareContent {

    String getDescription();

    Object getExtra();

    String getImageUrl();

    String getTitle();

    String getUrl();


}
