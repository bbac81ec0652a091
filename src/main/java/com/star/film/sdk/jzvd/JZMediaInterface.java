package com.star.film.sdk.jzvd;

/**
 * A player engine of the fork's Jzvd. With needAuth, the engine signs the URL before it plays it.
 */
public abstract class JZMediaInterface extends cn.jzvd.JZMediaInterface {
    public Jzvd jzvd;
    public boolean isNeedAuth;

    public JZMediaInterface(Jzvd jzvd, boolean needAuth) {
        super(jzvd);
        this.jzvd = jzvd;
        this.isNeedAuth = needAuth;
    }

    public abstract void replay();

    public abstract void setPlayInfoOpen(boolean isOpen);

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();
}
