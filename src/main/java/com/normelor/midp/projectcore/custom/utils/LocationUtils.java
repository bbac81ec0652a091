/*
 * Computes the great-circle distance in metres between two latitude/longitude points given in
 * degrees, using the haversine formula on a sphere with a radius of EARTH_RADIUS kilometres.
 */
package com.normelor.midp.projectcore.custom.utils;

public class LocationUtils {
    private static double EARTH_RADIUS = 6378.137;
    /*
	根据经纬度，求两点间距离，单位：米 */

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }

    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {// lat1, lng1 -> a;lat2,lng2 -> b
        double lat_a = rad(lat1);
        double lat_b = rad(lat2);
        double lng_a = rad(lng1);
        double lng_b = rad(lng2);
        double lat_l = lat_a - lat_b;
        double lng_l = lng_a - lng_b;
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(lat_l / 2), 2)
                + Math.cos(lat_a) * Math.cos(lat_b)
                * Math.pow(Math.sin(lng_l / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places of a kilometre before scaling, so 1.23456 km becomes
        // 1.2346 km and is returned as 1234.6 metres.
        s = Math.round(s * 10000) / 10000.0;
        return s * 1000;
    }

    public static void main(String[] args) {
        System.err.println(getDistance(36.064828, 103.844303, 36.064806, 103.844209));
    }
}
