package net.telleto.colorama.data.utils;

/**
 * A paint mix: the shown colour, the channel sums and the sum of each dip's largest channel over num dips.
 */
public class cColor {
    public int[] rgb;
    public int[] total;
    public int totalMax;
    public int num;

    public cColor(int[] rgb, int[] total, int totalMax, int num) {
        this.rgb = rgb;
        this.total = total;
        this.totalMax = totalMax;
        this.num = num;
    }
}
