package com.gb.rtv.ms.gmm;

import com.gb.rtv.ms.R;

import android.animation.AnimatorSet;
import android.app.Activity;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import app.crypto.StringCrypto;

import app.util.PreferenceUtils;
import app.util.ThreadHelper;

public class MegasFragment extends Activity {
	public TimerTask spinTask;
	public MediaPlayer backgroundPlayer;
	public SoundPool soundPool;
	public Toast toast;
	public boolean soundEnabled;
	public int spinSoundId;
	public int buttonSoundId;
	public int winSoundId;

	public Timer timer = new Timer();
	public int selectedIndex = 0;
	public int tickCount;
	public int spinWinnings = 0;
	public int spinSoundStream;
	public int winSoundStream;
	public AnimatorSet winAnimator = new AnimatorSet();
	public AnimatorSet spinAnimator = new AnimatorSet();
	public AnimatorSet buttonAnimator = new AnimatorSet();

	public int topMiddleSymbol;
	public int topLeftSymbol;
	public int middleMiddleSymbol;
	public int middleLeftSymbol;
	public int bottomMiddleSymbol;
	public int bottomLeftSymbol;
	public int topRightSymbol;
	public int bottomRightSymbol;
	public int middleRightSymbol;

	public int lastWin = 0;
	public int symbolCount = 8;
	public int totalPoints = 4500;

	public static Map<String, Integer> imageIdsByName = new HashMap<String, Integer>();
	static {
		new StringBuilder().append(MegasFragment.class.getName()).append(StringCrypto.decrypt(""));
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol0);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol1);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol2);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol3);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol4);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol5);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol6);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol6);
		imageIdsByName.put(StringCrypto.decrypt(""), R.drawable.symbol6);
	}
	public int[] bets = {10, 20, 50, 100};
	// One row a bet, one payout a symbol
	public int[][] payoutTable = {
			{20, 30, 40, 50, 60, 80, 100, 200},
			{40, 60, 80, 100, 120, 160, 200, 400},
			{100, 150, 200, 250, 300, 400, 500, 1000},
			{200, 300, 400, 500, 600, 800, 1000, 2000}
	};
	public class ReelTask extends TimerTask {
		@Override
		public void run() {
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
				tickCount++;
				// On the last tick, sometimes force the row to match
				topLeftSymbol = (int)Math.round(Math.random() * (symbolCount-1));
				if (tickCount == 16 && (Math.random() <= 0.25)) {
					topRightSymbol = topMiddleSymbol = topLeftSymbol;
				}
				else
				{
					topMiddleSymbol = (int)Math.round(Math.random() * (symbolCount-1));
					topRightSymbol = (int)Math.round(Math.random() * (symbolCount-1));
				}
				((ImageView)findViewById(R.id.topLeftReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + topLeftSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				((ImageView)findViewById(R.id.topMiddleReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + topMiddleSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				((ImageView)findViewById(R.id.topRightReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + topRightSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				middleLeftSymbol = (int)Math.round(Math.random() * (symbolCount-1));
				if (tickCount == 16 && (Math.random() <= 0.25)) {
					middleRightSymbol = middleMiddleSymbol = middleLeftSymbol;
				}
				else
				{
					middleMiddleSymbol = (int)Math.round(Math.random() * (symbolCount-1));
					middleRightSymbol = (int)Math.round(Math.random() * (symbolCount-1));
				}
				((ImageView)findViewById(R.id.middleLeftReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + middleLeftSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				((ImageView)findViewById(R.id.middleMiddleReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + middleMiddleSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				((ImageView)findViewById(R.id.middleRightReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + middleRightSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				bottomLeftSymbol = (int)Math.round(Math.random() * (symbolCount-1));
				if (tickCount == 16 && (Math.random() <= 0.25)) {
					bottomRightSymbol = bottomMiddleSymbol = bottomLeftSymbol;
				}
				else
				{
					bottomMiddleSymbol = (int)Math.round(Math.random() * (symbolCount-1));
					bottomRightSymbol = (int)Math.round(Math.random() * (symbolCount-1));
				}
				((ImageView)findViewById(R.id.bottomLeftReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + bottomLeftSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				((ImageView)findViewById(R.id.bottomMiddleReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + bottomMiddleSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				((ImageView)findViewById(R.id.bottomRightReel)).setImageResource(getResources().getIdentifier(StringCrypto.decrypt("") + bottomRightSymbol,
				StringCrypto.decrypt(""), getPackageName()));
				if(tickCount == 16) {
					spinTask.cancel();
					soundPool.stop(spinSoundStream);
					findViewById(R.id.buttonLeft).setEnabled(true);
					findViewById(R.id.buttonRight).setEnabled(true);
					findViewById(R.id.buttonMax).setEnabled(true);
					findViewById(R.id.buttonSpin).setEnabled(true);
					// Each matching pattern pays separately: all three rows, two adjacent rows, the middle row
					if		((topLeftSymbol == topMiddleSymbol) && (topLeftSymbol == topRightSymbol) && (
									(middleLeftSymbol == middleMiddleSymbol && middleLeftSymbol == middleRightSymbol) && (
											(bottomLeftSymbol == bottomMiddleSymbol && bottomLeftSymbol == bottomRightSymbol)))) {
						awardPoints(1000 + payoutTable[selectedIndex][topLeftSymbol]);
					}
					if	((topLeftSymbol == topMiddleSymbol && topLeftSymbol == topRightSymbol &&
									middleLeftSymbol == middleMiddleSymbol && middleLeftSymbol == middleRightSymbol) ||
									(middleLeftSymbol == middleMiddleSymbol && middleLeftSymbol == middleRightSymbol &&
											bottomLeftSymbol == bottomMiddleSymbol && bottomLeftSymbol == bottomRightSymbol)) {
						awardPoints(500 + payoutTable[selectedIndex][middleLeftSymbol]);
					}
					if(middleLeftSymbol == middleMiddleSymbol && middleLeftSymbol == middleRightSymbol) {
						awardPoints(payoutTable[selectedIndex][middleLeftSymbol]);
					}
				}
			}
		});
	}
	}

	public final void awardPoints(int points)
	{
		spinWinnings += points;
		lastWin = points;
		totalPoints += lastWin;
		updateScoreViews();
		final RelativeLayout layout = (RelativeLayout)findViewById(R.id.layer_winnings);
		layout.setVisibility(View.VISIBLE);
		((TextView)layout.findViewById(R.id.winnings)).setText(String.valueOf(lastWin));
		ThreadHelper.runDelayed(new Runnable() {
			@Override
			public void run() {
				layout.setVisibility(View.GONE);
			}
		}, 2500);
		if(soundEnabled) {
			winSoundStream = soundPool.play(winSoundId, 1, 1, 0, 0, 1);
		}
		winAnimator.start();
		PreferenceUtils.putString(this.getApplicationContext(), String.valueOf(totalPoints));
	}

	public final void showDefaultToast()
	{
		showToast(StringCrypto.decrypt(""));
	}

	public final void showToast(String message)
	{
		if(toast != null) {
			toast.cancel();
		}
		toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
		TextView text = (TextView)((LinearLayout)toast.getView()).getChildAt(0);
		text.setGravity(Gravity.CENTER);
		toast.show();
	}

	public final void updateScoreViews()
	{
		((TextView)findViewById(R.id.score)).setText(totalPoints + "");
		((TextView)findViewById(R.id.bet)).setText(bets[selectedIndex] + "");
		((TextView)findViewById(R.id.lastWin)).setText(lastWin + "");
	}

	public final void spin()
	{
		try {
			spinAnimator.start();
			((RelativeLayout)findViewById(R.id.layer_winnings))
			.setVisibility(View.GONE);
			if (totalPoints < bets[selectedIndex]) {
				showDefaultToast();
				return;
			}
			totalPoints -= bets[selectedIndex];
			spinWinnings = 0;
			updateScoreViews();
			findViewById(R.id.buttonLeft).setEnabled(false);
			findViewById(R.id.buttonRight).setEnabled(false);
			findViewById(R.id.buttonMax).setEnabled(false);
			findViewById(R.id.buttonSpin).setEnabled(false);
			if(soundEnabled)
			{
				soundPool.stop(winSoundStream);
				spinSoundStream = soundPool.play(spinSoundId, 1, 1, 0, 0, 1);
			}
			tickCount = 0;
			if(spinTask != null) {
				this.spinTask.cancel();
			}
			this.spinTask = new ReelTask();
			this.timer.schedule(spinTask, 0, 100);
		}
		catch(Throwable t) {
			t.printStackTrace();
		}
	}

	@Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DisplayMetrics metrics = new DisplayMetrics();
		WindowManager windowManager = (WindowManager)getSystemService(StringCrypto.decrypt(""));
		windowManager.getDefaultDisplay().getMetrics(metrics);
		this.setContentView(metrics.densityDpi == DisplayMetrics.DENSITY_XHIGH ? R.layout.status_bar_display : R.layout.megas_fragment_display);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
											WindowManager.LayoutParams.FLAG_FULLSCREEN);
		PreferenceUtils.saveOnce(this.getApplicationContext(), StringCrypto.decrypt(""));
		try {
			totalPoints = Integer.parseInt(PreferenceUtils.getStoredString(this.getApplicationContext()));
		}
		catch(Throwable t) {
			totalPoints = 4500;
		}
		findViewById(R.id.exit).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				PreferenceUtils.putString(MegasFragment.this.getApplicationContext(), String.valueOf(totalPoints));
				finish();
			}
		});
		backgroundPlayer = new MediaPlayer();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			soundPool = new SoundPool.Builder()
			.setMaxStreams(5)
			.build();
		}
		else {
			soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 0);
		}
		try {
			winSoundId = soundPool.load(this.getAssets().openFd(StringCrypto.decrypt("")), 1);
			buttonSoundId = soundPool.load(this.getAssets().openFd(StringCrypto.decrypt("")), 1);
			spinSoundId = soundPool.load(this.getAssets().openFd(StringCrypto.decrypt("")), 1);
		}
		catch(Throwable t) {}
		findViewById(R.id.background).setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
			@Override
			public void onSystemUiVisibilityChange(int visibility) {
				hideSystemUi();
			}
		});
		updateScoreViews();
		((ImageView)findViewById(R.id.topLeftReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.topMiddleReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.topRightReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.middleLeftReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.middleMiddleReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.middleRightReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.bottomLeftReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.bottomMiddleReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
		((ImageView)findViewById(R.id.bottomRightReel)).setImageResource(getResources().
		getIdentifier(StringCrypto.decrypt("") + Math.round(Math.random() * (symbolCount-1)),
		StringCrypto.decrypt(""), getPackageName()));
	}

	@Override
	public void onDestroy()
	{
		timer.cancel();
		winAnimator.cancel();
		spinAnimator.cancel();
		buttonAnimator.cancel();
		if(toast != null) {
			toast.cancel();
		}
		if(soundPool != null) {
			soundPool.release();
		}
		if(backgroundPlayer != null) {
			backgroundPlayer.release();
		}
		super.onDestroy();
	}

	@Override
	public void onPause()
	{
		soundEnabled = false;
		if(backgroundPlayer != null) {
			backgroundPlayer.setVolume(0, 0);
		}
		super.onPause();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		soundEnabled = true;
		if(backgroundPlayer != null) {
			backgroundPlayer.setVolume(.2f, .2f);
		}
	}

	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.buttonLeft: {
				selectedIndex = selectedIndex < bets.length-1 ? selectedIndex + 1 : 0;
				updateScoreViews();
				buttonAnimator.start();
				if (!soundEnabled) {
					return;
				}
				soundPool.play(buttonSoundId, 1, 1, 0, 0, 1);
				return;
			}
			case R.id.buttonRight: {
				selectedIndex = selectedIndex > 0 ? selectedIndex - 1 : bets.length - 1;
				updateScoreViews();
				buttonAnimator.start();
				if (!soundEnabled) {
					return;
				}
				soundPool.play(buttonSoundId, 1, 1, 0, 0, 1);
				return;
			}
			case R.id.buttonMax: {
				selectedIndex = bets.length - 1;
				updateScoreViews();
				buttonAnimator.start();
				if (!soundEnabled) {
					return;
				}
				soundPool.play(buttonSoundId, 1, 1, 0, 0, 1);
				break;
			}
			case R.id.buttonSpin: {
				spin();
				if (!soundEnabled) {
					return;
				}
				soundPool.play(buttonSoundId, 1, 1, 0, 0, 1);
				break;
			}
		}
	}

	public void hideSystemUi() {
		if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			getWindow().getDecorView().setSystemUiVisibility(
			View.SYSTEM_UI_FLAG_LAYOUT_STABLE
			| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
			| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
			| View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
	}

	@Override
	public void onWindowFocusChanged(boolean isFocused){
		super.onWindowFocusChanged(isFocused);
		if(isFocused) {
			hideSystemUi();
		}
	}
}
