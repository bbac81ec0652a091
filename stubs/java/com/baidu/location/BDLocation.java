// Stand-in for the Baidu location SDK (native, not served by any registry): one fix with its address.
package com.baidu.location;

public class BDLocation {
    private final double latitude;
    private final double longitude;
    private final String province;
    private final String city;
    private final String district;
    private final String street;
    private final String streetNumber;

    BDLocation(double latitude, double longitude, String province, String city, String district,
               String street, String streetNumber) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.province = province;
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    /** The address parts joined, or null when the fix carries no address. */
    public String getAddrStr() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{province, city, district, street, streetNumber}) {
            if (part != null) {
                sb.append(part);
            }
        }
        // This stub builds the address only from province through street number. The Baidu SDK's
        // address string starts with the country name.
        return sb.length() == 0 ? null : sb.toString();
    }
}
