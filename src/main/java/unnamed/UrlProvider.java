/*
 * Status source that can also report a URL string when asked.
 */
package unnamed;

public interface UrlProvider extends StatusSource {
   String getUrl();

}
