package net.telleto.colorama.data.utils;

public class cUtils {

    public static int[] Clone(int[] source) {
        return source.clone();
    }

    /**
     * Copies source into target.
     */
    public static void Clone(int[] target, int[] source) {
        System.arraycopy(source, 0, target, 0, source.length);
    }

    public static int convertToInt(int[] rgb) {
        return convertToInt(rgb[0], rgb[1], rgb[2]);
    }

    public static int convertToInt(int r, int g, int b) {
        return (r << 16) + (g << 8) + b;
    }

    public static int MaximalValue(int[] rgb) {
        return Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
    }

    /**
     * Mixes one more colour in, as the game mixes dyes on leather. rgb gets a new array, since a
     * first dip stores the same array as rgb and total.
     */
    public static void mergeColors(cColor color, int[] rgb) {
        int[] average = new int[3];
        color.totalMax += MaximalValue(rgb);
        color.num += 1;
        for (int i = 0; i < 3; i++) {
            color.total[i] += rgb[i];
            average[i] = color.total[i] / color.num;
        }
        float gain = (float) color.totalMax / color.num;
        float max = MaximalValue(average);
        color.rgb = new int[3];
        for (int i = 0; i < 3; i++)
            color.rgb[i] = (int) (average[i] * gain / max);
    }
}
