package app.film.effect.filter;

/**
 * The recorder's "Cool" colour filter (MagicFilterType.COOL).
 */
public class CoolFilter extends BaseFilter {
}
