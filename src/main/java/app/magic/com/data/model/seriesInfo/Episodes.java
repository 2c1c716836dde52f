/*
 * Receives the per-season episode map of a series-info response: Gson fills each field from the
 * JSON key equal to its season number, "1" through "30". Each key holds the list of SeasonEpisodes
 * for that season. A key missing from the response leaves its field null. Gson skips keys it has
 * no field for, so seasons numbered above 30 are dropped without error. There is no lookup by
 * number, so callers reach each season only through its own numbered getter.
 */
package app.magic.com.data.model.seriesInfo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Episodes {

    /**
     * Filled from key "1". For input {"1":[a,b],"3":[c]}, this field holds [a,b], _2 stays null
     * and _3 holds [c]; the explicit null start is only replaced when the key appears.
     */
    @SerializedName("1")
    private List<SeasonEpisodes> _1 = null;
    @SerializedName("2")
    private List<SeasonEpisodes> _2 = null;
    @SerializedName("3")
    private List<SeasonEpisodes> _3 = null;
    @SerializedName("4")
    private List<SeasonEpisodes> _4 = null;
    @SerializedName("5")
    private List<SeasonEpisodes> _5 = null;
    @SerializedName("6")
    private List<SeasonEpisodes> _6 = null;
    @SerializedName("7")
    private List<SeasonEpisodes> _7 = null;
    @SerializedName("8")
    private List<SeasonEpisodes> _8 = null;
    /**
     * Here and in every other field, the number in the JSON key and the number in the field name
     * agree; a mismatch would file episodes under the wrong season.
     */
    @SerializedName("9")
    private List<SeasonEpisodes> _9 = null;
    @SerializedName("10")
    private List<SeasonEpisodes> _10 = null;
    @SerializedName("11")
    private List<SeasonEpisodes> _11 = null;
    @SerializedName("12")
    private List<SeasonEpisodes> _12 = null;
    @SerializedName("13")
    private List<SeasonEpisodes> _13 = null;
    @SerializedName("14")
    private List<SeasonEpisodes> _14 = null;
    @SerializedName("15")
    private List<SeasonEpisodes> _15 = null;
    @SerializedName("16")
    private List<SeasonEpisodes> _16 = null;
    @SerializedName("17")
    private List<SeasonEpisodes> _17 = null;
    @SerializedName("18")
    private List<SeasonEpisodes> _18 = null;
    @SerializedName("19")
    private List<SeasonEpisodes> _19 = null;
    @SerializedName("20")
    private List<SeasonEpisodes> _20 = null;
    @SerializedName("21")
    private List<SeasonEpisodes> _21 = null;
    @SerializedName("22")
    private List<SeasonEpisodes> _22 = null;
    @SerializedName("23")
    private List<SeasonEpisodes> _23 = null;
    @SerializedName("24")
    private List<SeasonEpisodes> _24 = null;
    @SerializedName("25")
    private List<SeasonEpisodes> _25 = null;
    @SerializedName("26")
    private List<SeasonEpisodes> _26 = null;
    @SerializedName("27")
    private List<SeasonEpisodes> _27 = null;
    @SerializedName("28")
    private List<SeasonEpisodes> _28 = null;
    @SerializedName("29")
    private List<SeasonEpisodes> _29 = null;
    /**
     * Season 30 is the highest key mapped. A response carrying "31" or above still parses, but
     * those lists are not kept anywhere in this object.
     */
    @SerializedName("30")
    private List<SeasonEpisodes> _30 = null;

    /**
     * Returns the list exactly as Gson built it, or null when season 1 was absent, so callers must
     * check for null before iterating.
     */
    public List<SeasonEpisodes> get_1() {
        return _1;
    }

    /**
     * Stores the given reference with no copy, so later changes to the passed list show through
     * this object.
     */
    public void set_1(List<SeasonEpisodes> _1) {
        this._1 = _1;
    }

    public List<SeasonEpisodes> get_2() {
        return _2;
    }

    public void set_2(List<SeasonEpisodes> _2) {
        this._2 = _2;
    }

    public List<SeasonEpisodes> get_3() {
        return _3;
    }

    public void set_3(List<SeasonEpisodes> _3) {
        this._3 = _3;
    }

    public List<SeasonEpisodes> get_4() {
        return _4;
    }

    public void set_4(List<SeasonEpisodes> _4) {
        this._4 = _4;
    }

    public List<SeasonEpisodes> get_5() {
        return _5;
    }

    public void set_5(List<SeasonEpisodes> _5) {
        this._5 = _5;
    }

    public List<SeasonEpisodes> get_6() {
        return _6;
    }

    public void set_6(List<SeasonEpisodes> _6) {
        this._6 = _6;
    }

    public List<SeasonEpisodes> get_7() {
        return _7;
    }

    public void set_7(List<SeasonEpisodes> _7) {
        this._7 = _7;
    }

    public List<SeasonEpisodes> get_8() {
        return _8;
    }

    public void set_8(List<SeasonEpisodes> _8) {
        this._8 = _8;
    }

    public List<SeasonEpisodes> get_9() {
        return _9;
    }

    public void set_9(List<SeasonEpisodes> _9) {
        this._9 = _9;
    }

    /**
     * Like every getter here, hands back the stored list itself, so changing the returned list
     * changes this object's season 10 data.
     */
    public List<SeasonEpisodes> get_10() {
        return _10;
    }

    public void set_10(List<SeasonEpisodes> _10) {
        this._10 = _10;
    }

    public List<SeasonEpisodes> get_11() {
        return _11;
    }

    public void set_11(List<SeasonEpisodes> _11) {
        this._11 = _11;
    }

    public List<SeasonEpisodes> get_12() {
        return _12;
    }

    public void set_12(List<SeasonEpisodes> _12) {
        this._12 = _12;
    }

    public List<SeasonEpisodes> get_13() {
        return _13;
    }

    public void set_13(List<SeasonEpisodes> _13) {
        this._13 = _13;
    }

    public List<SeasonEpisodes> get_14() {
        return _14;
    }

    public void set_14(List<SeasonEpisodes> _14) {
        this._14 = _14;
    }

    public List<SeasonEpisodes> get_15() {
        return _15;
    }

    public void set_15(List<SeasonEpisodes> _15) {
        this._15 = _15;
    }

    public List<SeasonEpisodes> get_16() {
        return _16;
    }

    public void set_16(List<SeasonEpisodes> _16) {
        this._16 = _16;
    }

    public List<SeasonEpisodes> get_17() {
        return _17;
    }

    public void set_17(List<SeasonEpisodes> _17) {
        this._17 = _17;
    }

    public List<SeasonEpisodes> get_18() {
        return _18;
    }

    public void set_18(List<SeasonEpisodes> _18) {
        this._18 = _18;
    }

    public List<SeasonEpisodes> get_19() {
        return _19;
    }

    public void set_19(List<SeasonEpisodes> _19) {
        this._19 = _19;
    }

    public List<SeasonEpisodes> get_20() {
        return _20;
    }

    public void set_20(List<SeasonEpisodes> _20) {
        this._20 = _20;
    }

    public List<SeasonEpisodes> get_21() {
        return _21;
    }

    public void set_21(List<SeasonEpisodes> _21) {
        this._21 = _21;
    }

    public List<SeasonEpisodes> get_22() {
        return _22;
    }

    public void set_22(List<SeasonEpisodes> _22) {
        this._22 = _22;
    }

    public List<SeasonEpisodes> get_23() {
        return _23;
    }

    public void set_23(List<SeasonEpisodes> _23) {
        this._23 = _23;
    }

    public List<SeasonEpisodes> get_24() {
        return _24;
    }

    public void set_24(List<SeasonEpisodes> _24) {
        this._24 = _24;
    }

    public List<SeasonEpisodes> get_25() {
        return _25;
    }

    public void set_25(List<SeasonEpisodes> _25) {
        this._25 = _25;
    }

    public List<SeasonEpisodes> get_26() {
        return _26;
    }

    public void set_26(List<SeasonEpisodes> _26) {
        this._26 = _26;
    }

    public List<SeasonEpisodes> get_27() {
        return _27;
    }

    public void set_27(List<SeasonEpisodes> _27) {
        this._27 = _27;
    }

    public List<SeasonEpisodes> get_28() {
        return _28;
    }

    public void set_28(List<SeasonEpisodes> _28) {
        this._28 = _28;
    }

    public List<SeasonEpisodes> get_29() {
        return _29;
    }

    public void set_29(List<SeasonEpisodes> _29) {
        this._29 = _29;
    }

    /**
     * Code that walks all seasons has to call get_1 through get_30 in turn and skip the null
     * results.
     */
    public List<SeasonEpisodes> get_30() {
        return _30;
    }

    /**
     * Each season is an independent field, so setting season 30 leaves every other season's list
     * untouched.
     */
    public void set_30(List<SeasonEpisodes> _30) {
        this._30 = _30;
    }

}
