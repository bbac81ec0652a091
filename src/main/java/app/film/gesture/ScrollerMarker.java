/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.film.gesture;

public interface ScrollerMarker {

}
