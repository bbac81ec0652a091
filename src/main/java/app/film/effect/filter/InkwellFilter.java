package app.film.effect.filter;

/**
 * The recorder's "Inkwell" colour filter (MagicFilterType.INKWELL).
 */
public class InkwellFilter extends BaseFilter {
}
