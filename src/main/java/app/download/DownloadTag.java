/*
 * Declares an empty marker interface with no methods or constants.
 */
package app.download;

public interface DownloadTag {
}
