package com.gb.rtv.ms.avt;

public class MyTool {
    /**
     * getName yields the fully qualified form, so the tag reads com.gb.rtv.ms.avt.MyTool, not the
     * simple name.
     */
    private static final String TAG = MyTool.class.getName();
}
