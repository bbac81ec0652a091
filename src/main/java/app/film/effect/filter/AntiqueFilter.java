package app.film.effect.filter;

/**
 * The recorder's "Antique" colour filter (MagicFilterType.ANTIQUE).
 */
public class AntiqueFilter extends BaseFilter {
}
