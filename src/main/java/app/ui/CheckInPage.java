package app.ui;

import com.gb.rtv.ms.R;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.gb.rtv.ms.dg.PyBonusBean;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.analytics.WebAppEnv;
import app.binding.ImageListBinding;
import app.crypto.StringCrypto;

public class CheckInPage {
    public ImageListBinding binding;

    public void bind(Activity activity, ImageListBinding binding) {
        final Context appContext = activity.getApplicationContext();
        this.binding = binding;
        this.binding.imageFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SoftReference<Activity>(activity).get().finish();

            }
        });
        refreshBonusStates(appContext);
        setupList(activity, binding);
    }

    public final String getTitlePrefix() {
        return StringCrypto.decrypt("");
    }

    // Monday = 1 ... Sunday = 7
    public final int computeWeekday() {
        Date currentTime = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentTime);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == 1) {
            day = 7;
        } else {
            day = day - 1;
        }
        return day;
    }

    public final void refreshBonusStates(Context appContext) {
        int nowDay = computeWeekday();
        String storedBonuses = SettingsPrefs.getBonusesJson(appContext);
        int len = storedBonuses.length();
        if (bonuses == null || bonuses.size() == 0) {
            bonuses = new ArrayList<>();
            bonuses.add(new PyBonusBean(1, getTitlePrefix() + StringCrypto.decrypt(""), R.drawable.title_day1, R.drawable.coin_day1, 100, true, false, true));
            bonuses.add(new PyBonusBean(2, getTitlePrefix() + StringCrypto.decrypt(""), R.drawable.title_day2, R.drawable.coin_day2, 200, true, false, true));
            bonuses.add(new PyBonusBean(3, getTitlePrefix() + StringCrypto.decrypt(""), R.drawable.title_day3, R.drawable.coin_day3, 300, true, false, true));
            bonuses.add(new PyBonusBean(4, getTitlePrefix() + StringCrypto.decrypt(""), R.drawable.title_day4, R.drawable.coin_day4, 400, true, false, true));
            bonuses.add(new PyBonusBean(5, getTitlePrefix() + StringCrypto.decrypt(""), R.drawable.title_day5, R.drawable.coin_day5, 500, true, false, true));
            bonuses.add(new PyBonusBean(6, getTitlePrefix() + StringCrypto.decrypt(""), R.drawable.title_day6, R.drawable.coin_day6, 1000, true, false, true));
            bonuses.add(new PyBonusBean(7, getTitlePrefix() + StringCrypto.decrypt(""), R.drawable.title_day7, R.drawable.coin_day7, 2000, true, false, true));
            SettingsPrefs.saveBonusesIfAbsent(appContext, WebAppEnv.getInstance().getGson().toJson(bonuses));
        }
        int sz = bonuses.size();
        if (!SettingsPrefs.isCheckedIn(appContext)) {
            for (int i = 0; i < sz; i++) {
                PyBonusBean bonus = bonuses.get(i);
                int day = bonus.getDay();
                if (nowDay == 1) {
                    if (day != nowDay) {
                        bonus.setSign(true);
                        bonus.setTodaySign(false);
                    } else {
                        bonus.setSign(false);
                        bonus.setTodaySign(true);
                    }
                } else {
                    if (day >= nowDay && bonus.getDay() == nowDay) {
                        bonus.setSign(false);
                        bonus.setTodaySign(true);
                    } else {
                        bonus.setSign(true);
                        bonus.setTodaySign(false);
                    }
                }
            }
        }
    }

    public List<PyBonusBean> bonuses = new ArrayList<>();
    public BonusAdapter adapter;
    public int selectedIndex;

    public final void showHint(Context appContext) {
        showToast(appContext, StringCrypto.decrypt(""));
    }

    public final void showNotice(Context appContext) {
        showToast(appContext, StringCrypto.decrypt(""));
    }

    public final void showToast(Context appContext, String message) {
        Toast toast = Toast.makeText(appContext, message, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    public void setupList(Activity activity, ImageListBinding binding) {
        final Context appContext = activity.getApplicationContext();
        adapter = new BonusAdapter();
        adapter.setBonuses(bonuses);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager llm = new LinearLayoutManager(appContext);
        llm.setOrientation(llm.HORIZONTAL);
        binding.recyclerView.setLayoutManager(llm);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setChangeDuration(0);
        binding.recyclerView.getItemAnimator().setAddDuration(0);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.getItemAnimator().setMoveDuration(0);
        binding.recyclerView.getItemAnimator().setRemoveDuration(0);
        adapter.setOnItemClickListener(new BonusAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                selectedIndex = position;
                if (!adapter.getBonus(position).isSign()) {
                    showHint(appContext);
                    adapter.updateSign(position, true);
                    SettingsPrefs.setCheckedIn(appContext, true);
                    PrefsHelper.addNumber(appContext, bonuses.get(position).getCoinNumber());
                    bonuses.get(position).setSign(true);
                    SettingsPrefs.saveBonusesIfAbsent(appContext, WebAppEnv.getInstance().getGson().toJson(bonuses));

                } else {
                    showNotice(appContext);
                }
            }
        });
        binding.imageSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int day = computeWeekday();
                day = day - 1 < 0 ? 0 : day - 1;
                if (!adapter.getBonus(day).isSign()) {
                    showHint(appContext);
                    adapter.updateSign(day, true);
                    SettingsPrefs.setCheckedIn(appContext, true);
                    PrefsHelper.addNumber(appContext, bonuses.get(day).getCoinNumber());
                    bonuses.get(day).setSign(true);
                    SettingsPrefs.saveBonusesIfAbsent(appContext, WebAppEnv.getInstance().getGson().toJson(bonuses));

                } else {
                    showNotice(appContext);
                }
            }
        });
    }

    public static class Holder {
        public static CheckInPage instance = new CheckInPage();

        public static CheckInPage getInstance() {
            return instance;
        }
    }

    public static CheckInPage getInstance() {
        return Holder.getInstance();
    }
}
