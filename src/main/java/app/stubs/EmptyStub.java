/*
 * Declares an empty class with no fields, methods or constructors.
 */
package app.stubs;

public class EmptyStub {
}
