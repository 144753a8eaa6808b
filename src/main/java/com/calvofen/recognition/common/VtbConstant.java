package com.calvofen.recognition.common;

import com.calvofen.recognition.R;

/**
 * Built-in data the presenters seed the database from. Paired arrays line up index for index;
 * the pictures are written by tools/make_images.py.
 */
public class VtbConstant {

    /**
     * 万物万象
     */
    public static final int[] WW = {R.mipmap.aa_ww_1, R.mipmap.aa_ww_2, R.mipmap.aa_ww_3, R.mipmap.aa_ww_4, R.mipmap.aa_ww_5};
    public static final String[] WW_NAME = {"城市霓虹", "海港灯塔", "复古胶片", "雨后街巷", "夜市灯笼"};

    /**
     * 美食配色
     */
    public static final int[] MS = {R.mipmap.aa_ms_1, R.mipmap.aa_ms_2, R.mipmap.aa_ms_3, R.mipmap.aa_ms_4, R.mipmap.aa_ms_5};
    public static final String[] MS_NAME = {"莓果甜点", "抹茶拿铁", "番茄意面", "蓝莓松饼", "芒果冰沙"};

    /**
     * 自然配色
     */
    public static final int[] ZR = {R.mipmap.aa_zr_1, R.mipmap.aa_zr_2, R.mipmap.aa_zr_3, R.mipmap.aa_zr_4, R.mipmap.aa_zr_5};
    public static final String[] ZR_NAME = {"森林晨雾", "深海珊瑚", "薰衣草田", "沙漠落日", "雪山湖泊"};

    /**
     * 传统色
     */
    public static final int[] CT = {R.mipmap.aa_ct_1, R.mipmap.aa_ct_2, R.mipmap.aa_ct_3, R.mipmap.aa_ct_4};

    /**
     * 常用配色: each picture shows the colour its PS_COLOR entry names.
     */
    public static final int[] PS = {R.mipmap.aa_ps_1, R.mipmap.aa_ps_2, R.mipmap.aa_ps_3, R.mipmap.aa_ps_4,
            R.mipmap.aa_ps_5, R.mipmap.aa_ps_6, R.mipmap.aa_ps_7, R.mipmap.aa_ps_8};
    public static final String[] PS_COLOR = {"#E53935", "#FB8C00", "#FDD835", "#43A047",
            "#00ACC1", "#1E88E5", "#5E35B1", "#D81B60"};

    /**
     * 渐变配色: each picture is a solid END_COLOR shape on its START_COLOR background.
     */
    public static final int[] JB = {R.mipmap.aa_jb_1, R.mipmap.aa_jb_2, R.mipmap.aa_jb_3, R.mipmap.aa_jb_4,
            R.mipmap.aa_jb_5, R.mipmap.aa_jb_6};
    public static final String[] START_COLOR = {"#1D2B64", "#134E5E", "#B21F1F", "#0B486B", "#3A1C71", "#00467F"};
    public static final String[] END_COLOR = {"#F8CDDA", "#71B280", "#FDBB2D", "#F56217", "#FFAF7B", "#A5CC82"};
}
