package com.gb.rtv.ms.dg;

public class PyBonusBean {

    private int day;
    private String title;
    private int titleResId;
    private int coinResId;
    private int coinNumber;
    private boolean isSign;
    private boolean isTodaySign;
    private boolean isShowDayImg;

    public PyBonusBean(int day,String title, int coinResId, int coinNumber, boolean isSign, boolean isTodaySign) {
        this.day = day;
        this.title = title;
        this.coinResId = coinResId;
        this.coinNumber = coinNumber;
        this.isSign = isSign;
        this.isTodaySign = isTodaySign;
    }

    public PyBonusBean(int day,String title,int titleResId ,int coinResId, int coinNumber, boolean isSign, boolean isTodaySign,boolean isShowDayImg) {
        this.day = day;
        this.title = title;
        this.titleResId = titleResId;
        this.coinResId = coinResId;
        this.coinNumber = coinNumber;
        this.isSign = isSign;
        this.isTodaySign = isTodaySign;
        this.isShowDayImg = isShowDayImg;
    }

    public PyBonusBean(String title, int coinResId, int coinNumber) {
        this.title = title;
        this.coinResId = coinResId;
        this.coinNumber = coinNumber;
    }

    public int getCoinNumber() {
        return coinNumber;
    }

    public void setCoinNumber(int coinNumber) {
        this.coinNumber = coinNumber;
    }

    public int getCoinResId() {
        return coinResId;
    }

    public void setCoinResId(int coinResId) {
        this.coinResId = coinResId;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isShowDayImg() {
        return isShowDayImg;
    }

    public void setIsShowDayImg(boolean isShowDayImg) {
        this.isShowDayImg = isShowDayImg;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public void setTitleResId(int titleResId) {
        this.titleResId = titleResId;
    }

    public boolean isTodaySign() {
        return isTodaySign;
    }

    public void setTodaySign(boolean todaySign) {
        isTodaySign = todaySign;
    }
}
