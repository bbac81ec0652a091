/*
 * Declares an empty class with no fields, methods or constructors.
 */
package app.placeholders;

public class EmptyPlaceholder {
}
