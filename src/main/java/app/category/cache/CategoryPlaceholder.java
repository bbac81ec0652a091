/*
 * Empty class with no fields, methods or behavior.
 */
package app.category.cache;

public class CategoryPlaceholder {
}
