package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Antique" colour filter (MagicFilterType.ANTIQUE), empty like BaseFilter.
 */
public class AntiqueFilter extends BaseFilter {
}
