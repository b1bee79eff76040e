/*
 * Static helpers for the activities: image and ad loading, AES, MD5 and date helpers, a JSON
 * check, and guarded colour setters for server-supplied hex strings. The shared state is the app's
 * private SharedPreferences file named after the package: savePreference writes it, getPreference,
 * applyFormBackground and the donate button read it, and logout wipes it. labelWithEncryption is
 * built on encryptAes and produces AesDecryptor's password and salt, so changing encryptAes
 * changes that derived key.
 */
package app.util;

import Models.MdlFormProperty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.ui.activities.ToolbarActivity;
import info.bks.menu.commerceapp.Activity.ActSplashScreen;
import info.bks.menu.commerceapp.Activity.ActUPIPayment;
import info.bks.menu.commerceapp.R;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

public class AppUtils {

    /**
     * Does nothing if either argument is null; otherwise Picasso loads the URL asynchronously,
     * showing the info icon while loading and again if loading fails.
     */
    public static void loadImage(ImageView imageView, String imageUrl) {
        if (imageView != null && imageUrl != null) {
            RequestCreator request = Picasso.get().load(imageUrl);
            request.placeholder(R.drawable.ic_info_white);
            request.error(R.drawable.ic_info_white);
            request.into(imageView, null);
        }
    }

    /**
     * Reads the JSON list stored under PREF_FORM_PROPERTY and paints the view with the first
     * entry's bgColor. An empty preference, an empty list or a null view leaves the view
     * unchanged; malformed JSON is not caught, so Gson's parse exception reaches the caller.
     */
    public static void applyFormBackground(Activity context, View view) {
        if (view == null) {
            return;
        }
        String strProperties = (String) getPreference(context, "PREF_FORM_PROPERTY", "");

        MdlFormProperty objectProperty = null;
        if (strProperties.length() != 0) {
            ArrayList<MdlFormProperty> arrayListProperties = new Gson().fromJson(strProperties, new FormPropertyListType().getType());
            if (arrayListProperties != null && arrayListProperties.size() != 0) {
                objectProperty = arrayListProperties.get(0);
            }
        }
        if (objectProperty == null) {
            return;
        }
        setBackgroundColorSafe(view, objectProperty.bgColor);
    }

    /**
     * Takes the first 16 UTF-8 bytes of key, zero-padded, as both key and IV: key "abc" gives a,
     * b, c and thirteen zero bytes. Returns Base64 of the CBC ciphertext; any failure, including a
     * null argument, returns an empty string.
     */
    public static String encryptAes(String text, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

            byte[] raw = new byte[16];
            byte[] keyBytes = key.getBytes("UTF-8");
            System.arraycopy(keyBytes, 0, raw, 0, 16 > keyBytes.length ? keyBytes.length : 16);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
            IvParameterSpec iv = new IvParameterSpec(raw);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, iv);

            byte[] encrypted = cipher.doFinal((text.getBytes("UTF-8")));
            return Base64.encodeToString(encrypted, Base64.DEFAULT);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Formats in the device's default time zone but with US locale rules, so names and digits
     * ignore the device language; for example 90000 ms with HH:mm gives 00:01 when the zone is
     * UTC.
     */
    public static String formatDate(long lngDateInMillis, String format) {// Provide milliseconds and require format
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.US);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(lngDateInMillis);
        return dateFormat.format(cal.getTime());
    }

    /**
     * Truncates toward zero: 47 hours gives 1, and a dtTo earlier than dtFrom gives a negative
     * count.
     */
    public static int daysBetween(Date dtFrom, Date dtTo) {
        return (int) TimeUnit.DAYS.convert(dtTo.getTime() - dtFrom.getTime(), TimeUnit.MILLISECONDS);
    }

    /**
     * encryptAes catches its own errors, so a failed encryption yields the value followed by ": "
     * and nothing after it.
     */
    public static String labelWithEncryption(String strValue) {// Returns the value followed by its AES encryption keyed with itself
        try {
            return strValue + ": " + encryptAes(strValue, strValue);
        } catch (Exception e) {
            return "NA";
        }
    }

    /**
     * Hashes the string's bytes in the platform default charset; each digest byte is masked to
     * 0–255 and padded to two hex digits, so 0x0A becomes 0a and the result is 32 lowercase
     * characters, or empty if MD5 is unavailable.
     */
    public static String md5Hex(String message) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(message.getBytes());

            byte[] digest = md.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                String temp = Integer.toHexString(b & 0xFF);
                while (temp.length() < 2) {
                    temp = "0" + temp;
                }
                builder.append(temp);
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException ex) {
            ex.printStackTrace();
            return "";
        }
    }

    /**
     * Always reads a String from the package-named preferences, so defaultValue must be a String
     * or null, and a key that savePreference stored as a Boolean or a number throws
     * ClassCastException.
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getString(key, (String) defaultValue);
    }

    /**
     * Builds a default request and loads it only when adView is non-null; the listener's
     * onAdClosed does nothing.
     */
    public static void loadBannerAd(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        if (adView != null) {
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                }
            });
        }
    }

    /**
     * Creates an interstitial on the application context, loads it and shows it as soon as it has
     * loaded; load failures are only logged with their error code, and setup exceptions are
     * printed.
     */
    public static void initInterstitialAd(ToolbarActivity activity) {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            final InterstitialAd interstitial = new InterstitialAd(activity.getApplication());
            interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            interstitial.loadAd(adRequest);
            interstitial.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Show the interstitial only when it reports itself ready
                    if (interstitial.isLoaded()) {
                        interstitial.show();
                    }
                }

                @Override
                public void onAdFailedToLoad(int i) {
                    Log.i("AdsFailed", "error code: " + i);
                }

                @Override
                public void onAdClosed() {
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Returns true for any status other than "ok" (case-insensitive). A dialog appears only when
     * showDialog is also true, and "Unauthorized" adds a listener that logs out. A null status
     * throws.
     */
    public static boolean handleApiResponse(ToolbarActivity activity, String strDescription, String strStatus, boolean showDialog, boolean blnFinish) {
        // For example "OK" returns false with no dialog, while "Error" with showDialog false
        // returns true without showing anything.
        boolean isError = !strStatus.equalsIgnoreCase("ok");
        if (isError && showDialog) {
            if (strStatus.equalsIgnoreCase("Unauthorized")) {
                // ActivityLogoutListener logs out whatever result the dialog reports.
                activity.showMessageDialog(null, strDescription, blnFinish, 3, new ActivityLogoutListener(activity));
            } else {
                activity.showMessageDialog(null, strDescription, blnFinish, 3, null);
            }
        }
        return isError;
    }

    /**
     * Accepts text that parses as either a JSON object or a JSON array; a bare value such as 123
     * fails both and returns false.
     */
    public static boolean isValidJson(String strJson) {
        try {
            new JSONObject(strJson);
        } catch (Exception ex) {
            try {
                new JSONArray(strJson);
            } catch (Exception ex1) {
                return false;
            }
        }
        return true;
    }

    /**
     * commit writes the cleared preferences synchronously before the restart, so the splash screen
     * does not read old values.
     */
    public static void logout(Activity context) {
        // Clear all app preferences and restart from the splash screen
        SharedPreferences sharedPref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.clear();
        editor.commit();
        Intent i = new Intent(context, ActSplashScreen.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // finishAffinity closes this activity and those below it in the task that share its
        // affinity before the splash screen is started.
        context.finishAffinity();
        context.startActivity(i);
    }

    /**
     * Shows "Ver." followed by the installed versionName; if the package lookup fails the label
     * keeps its old text.
     */
    public static void showAppVersion(Context context, TextView labelVersion) {
        String appVersionName = null;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
            labelVersion.setText("Ver." + appVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Skips null colours; Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB, and a parse
     * failure, or a null view, is printed and ignored, leaving the background unchanged.
     */
    public static void setBackgroundColorSafe(View v, String strColorCodeHex) {
        if (strColorCodeHex == null) {
            return;
        }
        try {
            v.setBackgroundColor(Color.parseColor(strColorCodeHex));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Same guard as setBackgroundColorSafe, but a null card returns before parsing and the colour
     * goes to the card background.
     */
    public static void setCardBackgroundSafe(CardView v, String strColorCodeHex) {
        if (v == null || strColorCodeHex == null) {
            return;
        }
        try {
            v.setCardBackgroundColor(Color.parseColor(strColorCodeHex));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The donation message is read from PREF_YT_MSG_DONATION at click time, so a value saved after
     * setup is still passed to ActUPIPayment as the message extra.
     */
    public static void setDonateClickListener(final ToolbarActivity activity, Button buttonDonate) {
        if (buttonDonate == null) {
            return;
        }
        buttonDonate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ActUPIPayment.class);
                intent.putExtra("message", (String) getPreference(activity, "PREF_YT_MSG_DONATION", ""));
                activity.startActivity(intent);
            }
        });
    }

    /**
     * Writes a String, Boolean, Integer, Long or Float under key and commits synchronously; any
     * other type, or null, writes nothing but still commits.
     */
    public static void savePreference(Context context, String key, Object value) {
        SharedPreferences preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        }
        editor.commit();
    }

    /**
     * A null label or colour returns early; an unparseable colour is printed and the text colour
     * stays as it was.
     */
    public static void setTextColorSafe(TextView labelView, String strColorCodeHex) {
        if (labelView == null || strColorCodeHex == null) {
            return;
        }
        try {
            labelView.setTextColor(Color.parseColor(strColorCodeHex));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
