package app.film.effect.filter;

/**
 * Stand-in: the recorder's "Cool" colour filter (MagicFilterType.COOL), empty like BaseFilter.
 */
public class CoolFilter extends BaseFilter {
}
