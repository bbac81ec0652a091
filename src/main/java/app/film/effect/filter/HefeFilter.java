package app.film.effect.filter;

/**
 * The recorder's "Hefe" colour filter (MagicFilterType.HEFE).
 */
public class HefeFilter extends BaseFilter {
}
