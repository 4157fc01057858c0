package com.gb.rtv.ms.dg;

public class PorMygmActivity extends MygmActivity {

}
