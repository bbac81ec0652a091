/*
 * Converts avatar choices between three forms. getHeadLibData lists the 30 avatar drawable ids in
 * the order a…z, aa…ad. setHeadImg turns a stored name such as "icon_hd_c" into its drawable id,
 * and getHeadName turns an id back into that name. Names and ids round-trip for the 30 listed
 * avatars, but the two defaults differ: an unknown name gives icon_default_head, while an unknown
 * id gives "icon_hd_a".
 */
package com.normelor.midp.books.utils;

import com.normelor.midp.books.R;

public class HeadLibaryData {
    /**
     * The array literal creates a new array on each call, so a caller can change the result
     * without affecting later calls.
     */
    public static int[] getHeadLibData() {
        // The order here matches the switch and the if chain below: index 0 is icon_hd_a and index
        // 29 is icon_hd_ad.
        int[] data = {
                R.mipmap.icon_hd_a,
                R.mipmap.icon_hd_b,
                R.mipmap.icon_hd_c,
                R.mipmap.icon_hd_d,
                R.mipmap.icon_hd_e,
                R.mipmap.icon_hd_f,
                R.mipmap.icon_hd_g,
                R.mipmap.icon_hd_h,
                R.mipmap.icon_hd_i,
                R.mipmap.icon_hd_j,
                R.mipmap.icon_hd_k,
                R.mipmap.icon_hd_l,
                R.mipmap.icon_hd_m,
                R.mipmap.icon_hd_n,
                R.mipmap.icon_hd_o,
                R.mipmap.icon_hd_p,
                R.mipmap.icon_hd_q,
                R.mipmap.icon_hd_r,
                R.mipmap.icon_hd_s,
                R.mipmap.icon_hd_t,
                R.mipmap.icon_hd_u,
                R.mipmap.icon_hd_v,
                R.mipmap.icon_hd_w,
                R.mipmap.icon_hd_x,
                R.mipmap.icon_hd_y,
                R.mipmap.icon_hd_z,
                R.mipmap.icon_hd_aa,
                R.mipmap.icon_hd_ab,
                R.mipmap.icon_hd_ac,
                R.mipmap.icon_hd_ad,
        };
        return data;
    }

    /**
     * Maps a name to its drawable id. Matching is exact and case-sensitive, so "ICON_HD_A" or ""
     * returns the default head. A null name throws NullPointerException, because a switch on a
     * String calls hashCode on it.
     */
    public static int setHeadImg(String headID) {
        // Returned when no case matches, which covers any name outside the 30 listed.
        int defaultIcon = R.mipmap.icon_default_head;
        switch (headID) {
            // Each case pairs a name with the drawable of the same name. Adding an avatar needs a
            // new entry here, in getHeadLibData, and in getHeadName.
            case "icon_hd_a":
                defaultIcon = R.mipmap.icon_hd_a;
                break;
            case "icon_hd_b":
                defaultIcon = R.mipmap.icon_hd_b;
                break;
            case "icon_hd_c":
                defaultIcon = R.mipmap.icon_hd_c;
                break;
            case "icon_hd_d":
                defaultIcon = R.mipmap.icon_hd_d;
                break;
            case "icon_hd_e":
                defaultIcon = R.mipmap.icon_hd_e;
                break;
            case "icon_hd_f":
                defaultIcon = R.mipmap.icon_hd_f;
                break;
            case "icon_hd_g":
                defaultIcon = R.mipmap.icon_hd_g;
                break;
            case "icon_hd_h":
                defaultIcon = R.mipmap.icon_hd_h;
                break;
            case "icon_hd_i":
                defaultIcon = R.mipmap.icon_hd_i;
                break;
            case "icon_hd_j":
                defaultIcon = R.mipmap.icon_hd_j;
                break;
            case "icon_hd_k":
                defaultIcon = R.mipmap.icon_hd_k;
                break;
            case "icon_hd_l":
                defaultIcon = R.mipmap.icon_hd_l;
                break;
            case "icon_hd_m":
                defaultIcon = R.mipmap.icon_hd_m;
                break;
            case "icon_hd_n":
                defaultIcon = R.mipmap.icon_hd_n;
                break;
            case "icon_hd_o":
                defaultIcon = R.mipmap.icon_hd_o;
                break;
            case "icon_hd_p":
                defaultIcon = R.mipmap.icon_hd_p;
                break;
            case "icon_hd_q":
                defaultIcon = R.mipmap.icon_hd_q;
                break;
            case "icon_hd_r":
                defaultIcon = R.mipmap.icon_hd_r;
                break;
            case "icon_hd_s":
                defaultIcon = R.mipmap.icon_hd_s;
                break;
            case "icon_hd_t":
                defaultIcon = R.mipmap.icon_hd_t;
                break;
            case "icon_hd_u":
                defaultIcon = R.mipmap.icon_hd_u;
                break;
            case "icon_hd_v":
                defaultIcon = R.mipmap.icon_hd_v;
                break;
            case "icon_hd_w":
                defaultIcon = R.mipmap.icon_hd_w;
                break;
            case "icon_hd_x":
                defaultIcon = R.mipmap.icon_hd_x;
                break;
            case "icon_hd_y":
                defaultIcon = R.mipmap.icon_hd_y;
                break;
            case "icon_hd_z":
                defaultIcon = R.mipmap.icon_hd_z;
                break;
            case "icon_hd_aa":
                defaultIcon = R.mipmap.icon_hd_aa;
                break;
            case "icon_hd_ab":
                defaultIcon = R.mipmap.icon_hd_ab;
                break;
            case "icon_hd_ac":
                defaultIcon = R.mipmap.icon_hd_ac;
                break;
            // The last listed avatar; any other name skips every case and keeps the default.
            case "icon_hd_ad":
                defaultIcon = R.mipmap.icon_hd_ad;
                break;
        }
        return defaultIcon;
    }
    /**
     * The inverse of setHeadImg for the 30 avatar ids. Any other id, icon_default_head included,
     * yields "icon_hd_a", so getHeadName(setHeadImg("unknown")) returns "icon_hd_a", not the name
     * passed in.
     */
    public static String getHeadName(int headID) {
        // Used for ids that are not in the chain below.
        String headName = "icon_hd_a";
        // Ids are compared one by one in list order, and the first equal id decides the name.
        if(headID == R.mipmap.icon_hd_a){
            headName = "icon_hd_a";
        }else if(headID == R.mipmap.icon_hd_b){
            headName = "icon_hd_b";
        }else if(headID == R.mipmap.icon_hd_c){
            headName = "icon_hd_c";
        }else if(headID == R.mipmap.icon_hd_d){
            headName = "icon_hd_d";
        }else if(headID == R.mipmap.icon_hd_e){
            headName = "icon_hd_e";
        }else if(headID == R.mipmap.icon_hd_f){
            headName = "icon_hd_f";
        }else if(headID == R.mipmap.icon_hd_g){
            headName = "icon_hd_g";
        }else if(headID == R.mipmap.icon_hd_h){
            headName = "icon_hd_h";
        }else if(headID == R.mipmap.icon_hd_i){
            headName = "icon_hd_i";
        }else if(headID == R.mipmap.icon_hd_j){
            headName = "icon_hd_j";
        }else if(headID == R.mipmap.icon_hd_k){
            headName = "icon_hd_k";
        }else if(headID == R.mipmap.icon_hd_l){
            headName = "icon_hd_l";
        }else if(headID == R.mipmap.icon_hd_m){
            headName = "icon_hd_m";
        }else if(headID == R.mipmap.icon_hd_n){
            headName = "icon_hd_n";
        }else if(headID == R.mipmap.icon_hd_o){
            headName = "icon_hd_o";
        }else if(headID == R.mipmap.icon_hd_p){
            headName = "icon_hd_p";
        }else if(headID == R.mipmap.icon_hd_q){
            headName = "icon_hd_q";
        }else if(headID == R.mipmap.icon_hd_r){
            headName = "icon_hd_r";
        }else if(headID == R.mipmap.icon_hd_s){
            headName = "icon_hd_s";
        }else if(headID == R.mipmap.icon_hd_t){
            headName = "icon_hd_t";
        }else if(headID == R.mipmap.icon_hd_u){
            headName = "icon_hd_u";
        }else if(headID == R.mipmap.icon_hd_v){
            headName = "icon_hd_v";
        }else if(headID == R.mipmap.icon_hd_w){
            headName = "icon_hd_w";
        }else if(headID == R.mipmap.icon_hd_x){
            headName = "icon_hd_x";
        }else if(headID == R.mipmap.icon_hd_y){
            headName = "icon_hd_y";
        }else if(headID == R.mipmap.icon_hd_z){
            headName = "icon_hd_z";
        }else if(headID == R.mipmap.icon_hd_aa){
            headName = "icon_hd_aa";
        }else if(headID == R.mipmap.icon_hd_ab){
            headName = "icon_hd_ab";
        }else if(headID == R.mipmap.icon_hd_ac){
            headName = "icon_hd_ac";
        }else if(headID == R.mipmap.icon_hd_ad){
            headName = "icon_hd_ad";
        }
        return headName;
    }
}
