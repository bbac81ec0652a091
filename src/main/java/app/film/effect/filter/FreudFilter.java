package app.film.effect.filter;

/**
 * The recorder's "Freud" colour filter (MagicFilterType.FREUD).
 */
public class FreudFilter extends BaseFilter {
}
