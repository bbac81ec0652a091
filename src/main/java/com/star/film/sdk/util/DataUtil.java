/*
 * Supplies fixed region data for cascading pickers. getGanSuCityDataWith returns the city names,
 * getCountryDataWithCity maps a city name to its district and county names, and getSecond uses the
 * second to build a map from each given city to its list. City names are matched by substring, so
 * the full names from the city list find their entries.
 */
package com.star.film.sdk.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataUtil {

	/**
	 * Takes the first branch whose keyword the argument contains, checked in the order written.
	 * For example, "兰州市" contains "兰州" and yields nine names. A null argument throws
	 * NullPointerException.
	 */
	public static String[] getCountryDataWithCity(String province) {
		// Stays empty when no keyword matches, so an unknown city gives a zero-length array rather
		// than null.
		String[] areaData = new String[0];
		if(province.contains("兰州")){
			String[] lzms = {"城关区","七里河区","西固区","安宁区","红古区","永登县","皋兰县","榆中县","兰州新区"};
			areaData = lzms;
		}else if(province.contains("嘉峪关")){
			String[] jygs= {"市辖区"};
			areaData = jygs;
		}else if(province.contains("金昌")){
			String[] jc = {"金川区","永昌县"};
			areaData = jc;
		}else if(province.contains("白银")){
			String[] by = {"白银区","平川区","靖远县","会宁县","景泰县"};
			areaData = by;
		}else if(province.contains("天水")){
			String[] ts = {"秦州区","麦积区","清水县","秦安县","甘谷县","武山县","张家川回族自治县"};
			areaData = ts;
		}else if(province.contains("武威")){
			String[] ww = {"凉州区","民勤县","古浪县","天祝藏族自治县"};
			areaData = ww;
		}else if(province.contains("张掖")){
			String[] zy = {"甘州区","肃南裕固族自治县","民乐县","临泽县","高台县","山丹县"};
			areaData = zy;
		}else if(province.contains("平凉")){
			String[] pl = {"崆峒区","泾川县","灵台县","崇信县","庄浪县","静宁县","华亭市"};
			areaData = pl;
		}else if(province.contains("酒泉")){
			String[] jq = {"肃州区","金塔县","瓜州县","肃北蒙古族自治县","阿克塞哈萨克族自治县","玉门市","敦煌市"};
			areaData = jq;
		}else if(province.contains("庆阳")){
			String[] qy = {"西峰区","庆城县","环县","华池县","合水县","正宁县","宁县","镇原县"};
			areaData = qy;
		}else if(province.contains("定西")){
			String[] dx = {"安定区","通渭县","陇西县","渭源县","临洮县","漳县","岷县"};
			areaData = dx;
		}else if(province.contains("陇南")){
			String[] ln = {"武都区","成县","文县","宕昌县","康县","西和县","礼县","徽县","两当县"};
			areaData = ln;
		}else if(province.contains("临夏回族")){
			String[] lx = {"临夏市","临夏县","康乐县","永靖县","广河县","和政县","东乡族自治县","积石山保安族东乡族撒拉族自治县"};
			areaData = lx;
		}else if(province.contains("甘南藏族")){
			String[] gn = {"合作市","临潭县","卓尼县","舟曲县","迭部县","玛曲县","碌曲县","夏河县"};
			areaData = gn;
		}

		return areaData;
	}

	/**
	 * 省级城市数据
	 */
	public static String[] getGanSuCityDataWith(){
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		String[] cities = {"兰州市","嘉峪关市","金昌市","白银市","天水市","武威市","张掖市","平凉市","酒泉市","庆阳市","定西市",
				"陇南市","临夏回族自治州","甘南藏族自治州"};
		return cities;
	}

	/**
	 * 市级城市数据
	 */
	public static Map<String, List<String>> getSecond(List<String> list){
		// Being a HashMap, the map does not keep the order of the input list, and a city listed
		// twice leaves one entry.
		Map<String, List<String>> countiesByCity = new HashMap<String,List<String>>();
		for (int i = 0; i < list.size(); i++) {
			String key = list.get(i);
			String[] value = DataUtil.getCountryDataWithCity(key);
			// Arrays.asList gives a fixed-size view of the array, so add or remove on a value list
			// throws UnsupportedOperationException. Unknown cities map to an empty list.
			List<String> arr = Arrays.asList(value);
			countiesByCity.put(key, arr);
		}

		return countiesByCity;
	}

}
