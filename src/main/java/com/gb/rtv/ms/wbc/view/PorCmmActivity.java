/*
 * Inherits all behaviour of CmmActivity unchanged.
 */
package com.gb.rtv.ms.wbc.view;

public class PorCmmActivity extends CmmActivity {

}
