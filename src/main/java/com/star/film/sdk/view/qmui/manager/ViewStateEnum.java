/*
 * States that QMUIManager.showView turns into placeholder or content visibility.
 */
package com.star.film.sdk.view.qmui.manager;

public enum ViewStateEnum {

    SUCCESS,
    ERROR,
    EMPTY,
    LOADING,
    ACCESS;


}
