/*
 * Builds the city wallpaper settings screen. It shows a row with the current city and, while the
 * choose flag holds true, a searchable city dialog. Below come two ChoiceRow dropdowns, one for
 * light (keys city, day and night) and one for weather (six keys), and a closing row made only of
 * shared lambdas. The city list comes from CityWallpapers.choices for the current context and
 * locale and is rebuilt only when either check reports true. The dialog body filters that list by
 * the search holder, and each row selects a city and clears choose. ChoiceRow keeps its own
 * expanded flag next to the arguments it is given. The public static methods at the end expose the
 * private bodies under readable names.
 */
package io.nekohasekai.sfa.compose.theme;

import android.content.Context;
import android.content.res.Configuration;

import io.nekohasekai.sfa.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import unnamed.ChoiceLabelContent;
import unnamed.ChoiceRowUpdate;
import unnamed.ClickAction;
import unnamed.ClickHandler;
import unnamed.ComposableContent;
import unnamed.ContentLambda;
import unnamed.KeySelector;
import unnamed.ListContentLambda;
import unnamed.MenuContentLambda;
import unnamed.ScreenRefresh;
import unnamed.StateUpdateHandler;
import unnamed.SwitchedFunction2;
import unnamed.ValueChangeHandler;
import unnamed.b34;
import unnamed.bm5;
import unnamed.cq0;
import unnamed.dz3;
import unnamed.eq0;
import unnamed.ey0;
import unnamed.fd;
import unnamed.g93;
import unnamed.gy2;
import unnamed.hr0;
import unnamed.ie5;
import unnamed.j06;
import unnamed.jm5;
import unnamed.ju6;
import unnamed.k83;
import unnamed.ky0;
import unnamed.kz7;
import unnamed.l84;
import unnamed.lt0;
import unnamed.mu4;
import unnamed.mw2;
import unnamed.my0;
import unnamed.n83;
import unnamed.ns0;
import unnamed.nt0;
import unnamed.on3;
import unnamed.ot0;
import unnamed.ow2;
import unnamed.ox2;
import unnamed.pj7;
import unnamed.rp4;
import unnamed.s16;
import unnamed.sq0;
import unnamed.t24;
import unnamed.t57;
import unnamed.ua;
import unnamed.up4;
import unnamed.ws0;
import unnamed.wx6;
import unnamed.x30;
import unnamed.xp;
import unnamed.xv0;
import unnamed.y93;
import unnamed.yi5;
import unnamed.zl5;
import unnamed.zm7;

public final class CityWallpaperSettingsKt {
    // A labelled row showing the current option; clicking it opens a dropdown of all options.
    private static final void ChoiceRow(String title, String value, List<ie5> options, ow2 onSelect, my0 composer,
            int changed) {
        gy2 composerImpl = (gy2) composer;
        composerImpl.Z(-1976207378);
        int dirty;
        // Each argument owns two bits of changed: title 0x6, value 0x30, options 0x180 and
        // onSelect 0xc00. When both bits of a pair are clear, the composer is asked about that
        // argument. The higher bit (4, 32, 256 or 2048) or the lower one (2, 16, 128 or 1024) is
        // then set.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For options, bit 0x200 of changed chooses h over f. The two calls from
            // CityWallpaperSettings pass changed 0, so f is used there.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.f(options) : composerImpl.h(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.h(onSelect) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0x1 and the two-bit pattern of each argument, and shouldRender is
        // false only when the masked value equals 1170, which is 2 + 16 + 128 + 1024. With changed
        // 0 and every answer false, dirty is exactly 1170. A single true answer, say for title,
        // gives 1172, which masks to 1168, so shouldRender turns true.
        if (composerImpl.O(dirty & 1, (dirty & 0x493) != 1170)) {
            // The expanded flag is built from Boolean.FALSE only when the value read back is
            // ky0.a. Later passes reuse the object read back instead of building a new one.
            Object expandedValue = composerImpl.L();
            wx6 empty = ky0.a;
            if (expandedValue == empty) {
                expandedValue = jm5.C(Boolean.FALSE);
                composerImpl.h0(expandedValue);
            }
            mu4 expanded = (mu4) expandedValue;
            nt0 measurePolicy = lt0.a(xp.c, j06.j0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            yi5 locals = composerImpl.l();
            rp4 modifier = rp4.a;
            up4 materialized = sq0.E(composerImpl, modifier);
            ey0.i.getClass();
            composerImpl.b0();
            // The S flag picks k(dz3.P0) or k0() before the zm7.w writes and zm7.u. Those write
            // measurePolicy, locals, keyHash and materialized under the j06 keys in a fixed order,
            // and the dialog body repeats the same sequence.
            if (composerImpl.S) {
                composerImpl.k(dz3.P0);
            } else {
                composerImpl.k0();
            }
            zm7.w(composerImpl, j06.t0, measurePolicy);
            zm7.w(composerImpl, j06.s0, locals);
            Integer keyHashValue = keyHash;
            zm7.w(composerImpl, j06.u0, keyHashValue);
            zm7.u(composerImpl);
            zm7.w(composerImpl, j06.r0, materialized);
            // This handler captures only expanded, which is itself built once. It is therefore
            // stored once with no invalidation check, unlike the per-option handlers in the menu.
            Object expandAction = composerImpl.L();
            if (expandAction == empty) {
                expandAction = new StateUpdateHandler(2, expanded);
                composerImpl.h0(expandAction);
            }
            up4 clickable = on3.l(modifier, false, null, null, (mw2) expandAction, 15);
            l84 colors = k83.a(ws0.j, 0L, 0L, composerImpl, 510);
            // The row's headline content shows title, and its supporting content looks up the
            // label for value among options. Both lambdas go through cq0.z with fixed, distinct
            // keys.
            n83.a(cq0.z(1685394714, new ComposableContent(title, 5), composerImpl), clickable,
                    cq0.z(-336805641, new ChoiceLabelContent(7, options, value), composerImpl), null, null, colors,
                    composerImpl, 3078, 436);
            // expanded is read again on every pass and handed to fd.a, together with a dismiss
            // handler and the menu content built from options, onSelect and expanded.
            boolean isExpanded = ChoiceRow$lambda$1(expanded);
            Object dismissAction = composerImpl.L();
            if (dismissAction == empty) {
                dismissAction = new StateUpdateHandler(4, expanded);
                composerImpl.h0(dismissAction);
            }
            fd.a(isExpanded, (mw2) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                    cq0.z(-73548749, new MenuContentLambda(options, onSelect, expanded, 1), composerImpl),
                    composerImpl, 48, 48, 2044);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        // After either branch, when s() yields a scope, its field d gets a ChoiceRowUpdate. That
        // update holds the same four arguments and the caller's changed, not dirty.
        s16 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ChoiceRowUpdate(title, value, options, onSelect, changed, 3);
        }
    }

    private static final boolean ChoiceRow$lambda$1(mu4 expanded) {
        // The cast unboxes whatever expanded holds. In this file it is built from Boolean.FALSE
        // and written only through ChoiceRow$lambda$2 with a boolean, so it stays a Boolean.
        return (Boolean) expanded.getValue();
    }

    private static final void ChoiceRow$lambda$2(mu4 expanded, boolean value) {
        expanded.setValue(value);
    }

    private static final kz7 ChoiceRow$lambda$3$0$0(mu4 expanded) {
        // Stores true in expanded, which the next pass reads as isExpanded for fd.a.
        ChoiceRow$lambda$2(expanded, true);
        return kz7.a;
    }

    private static final kz7 ChoiceRow$lambda$3$1(String title, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            // Same pj7.b call shape as the menu item text, with title as the only argument that
            // varies.
            pj7.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    // Shows the label of the option whose key matches the current value.
    private static final kz7 ChoiceRow$lambda$3$2(List options, String value, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            // Linear search for the first option whose X equals value under on3.e. With duplicate
            // keys the first one wins, and with no match, found ends as null. Example: options
            // ("day", "Day") and ("night", "Night") with value "night" stop on the second entry
            // and show "Night".
            Iterator iterator = options.iterator();
            String label;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                // label is reset to null on each turn, so it is still null when the loop ends
                // without a hit. It is set only after the loop, from option.Y.
                label = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!on3.e(((ie5) found).X, value));
            ie5 option = (ie5) found;
            if (option != null) {
                label = (String) option.Y;
            }
            // No match, or an option whose Y is null, shows an empty string instead.
            pj7.b(label == null ? "" : label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 ChoiceRow$lambda$3$3$0(mu4 expanded) {
        // Stores false in expanded, so the next pass hands false to fd.a.
        ChoiceRow$lambda$2(expanded, false);
        return kz7.a;
    }

    private static final kz7 ChoiceRow$lambda$3$4(List options, ow2 onSelect, mu4 expanded, ot0 columnScope,
            my0 composer, int changed) {
        // This body checks bits 0x11 instead of 0x3. shouldRender is false only when bit 0x10 is
        // set and 0x1 is clear, so changed 16 skips drawing and 17 draws.
        boolean shouldRender = (changed & 0x11) != 16;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            // One menu item per option, in list order. X is used as the key and Y as the shown
            // label.
            for (ie5 option : (List<ie5>) options) {
                String key = (String) option.X;
                String label = (String) option.Y;
                xv0 text = cq0.z(721309436, new ComposableContent(label, 4), composerImpl);
                // The non-short-circuit | makes both f calls run on every pass. The handler is
                // built again when either reports true or nothing was stored yet; otherwise the
                // stored one is reused.
                boolean invalid = composerImpl.f(onSelect) | composerImpl.f(key);
                Object clickAction = composerImpl.L();
                if (invalid || clickAction == ky0.a) {
                    clickAction = new ClickHandler(onSelect, key, expanded, 0);
                    composerImpl.h0(clickAction);
                }
                fd.b(text, (mw2) clickAction, null, null, null, false, null, null, composerImpl, 6, 508);
            }
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 ChoiceRow$lambda$3$4$0$0(String label, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            // Text of a single menu item, with label taken from option.Y in the menu loop.
            pj7.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 ChoiceRow$lambda$3$4$0$1$0(ow2 onSelect, String key, mu4 expanded) {
        // onSelect runs before the dropdown is collapsed, so if it throws, expanded keeps its true
        // value.
        onSelect.invoke(key);
        ChoiceRow$lambda$2(expanded, false);
        return kz7.a;
    }

    private static final kz7 ChoiceRow$lambda$4(String title, String value, List options, ow2 onSelect,
            int changed, my0 composer, int force) {
        // Reruns ChoiceRow with the captured arguments, where changed | 1 sets bit 0x1 before
        // zl5.R.
        ChoiceRow(title, value, options, onSelect, composer, zl5.R(changed | 1));
        return kz7.a;
    }

    public static final void CityWallpaperSettings(my0 composer, int changed) {
        gy2 composerImpl = (gy2) composer;
        composerImpl.Z(1119560578);
        // With changed 0, the second argument to O is false. The restart path passes changed | 1
        // through zl5.R instead.
        if (composerImpl.O(changed & 1, changed != 0)) {
            Context context = (Context) composerImpl.j(ua.b);
            Locale locale = hr0.B((Configuration) composerImpl.j(ua.a)).b(0);
            // A null from hr0.B(...).b(0) falls back to Locale.getDefault(), so both the language
            // tag and CityWallpapers.choices get a non-null Locale.
            if (locale == null) {
                locale = Locale.getDefault();
            }
            String languageTag = locale.toLanguageTag();
            boolean contextChanged = composerImpl.f(context);
            // Both f checks run before either result is used. Choices are rebuilt from
            // CityWallpapers.choices only when one reports true or nothing was stored, and what is
            // checked is the tag string, not the Locale object.
            boolean invalid = composerImpl.f(languageTag) | contextChanged;
            Object choicesValue = composerImpl.L();
            wx6 empty = ky0.a;
            if (invalid || choicesValue == empty) {
                choicesValue = CityWallpapers.INSTANCE.choices(context, locale);
                composerImpl.h0(choicesValue);
            }
            List choices = (List) choicesValue;
            Object chooseValue = composerImpl.L();
            // The chooser flag is built once from Boolean.FALSE, and below it decides whether the
            // dialog is composed.
            if (chooseValue == empty) {
                chooseValue = jm5.C(Boolean.FALSE);
                composerImpl.h0(chooseValue);
            }
            mu4 choose = (mu4) chooseValue;
            // Linear search for the choice whose getId equals CityWallpapers.getSelected() under
            // on3.e. getSelected is called again on each turn.
            Iterator iterator = choices.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!on3.e(((CityWallpaperChoice) found).getId(), CityWallpapers.INSTANCE.getSelected()));
            CityWallpaperChoice selected = (CityWallpaperChoice) found;
            // When no id matches, for example when the stored id is absent from the list for this
            // locale, current falls back to ns0.h0(choices).
            CityWallpaperChoice current = selected == null ? (CityWallpaperChoice) ns0.h0(choices) : selected;
            Object openAction = composerImpl.L();
            // Like the other single-capture handlers, this one holds only choose and is stored
            // once without an invalidation check.
            if (openAction == empty) {
                openAction = new StateUpdateHandler(5, choose);
                composerImpl.h0(openAction);
            }
            mw2 onOpen = (mw2) openAction;
            up4 clickable = on3.l(rp4.a, false, null, null, onOpen, 15);
            long defaultColor = ws0.j;
            l84 colors = k83.a(defaultColor, 0L, 0L, composerImpl, 510);
            ComposableSingletons$CityWallpaperSettingsKt singletons = ComposableSingletons$CityWallpaperSettingsKt.INSTANCE;
            // The row has a shared headline, the open handler as its click target, and
            // SwitchedFunction2(7, current) as its supporting content.
            n83.a(singletons.getLambda$667036260$sing_box_KOne_share_1_0_0_otherRelease(), clickable,
                    cq0.z(1522382017, new SwitchedFunction2(7, current), composerImpl), null, null, colors,
                    composerImpl, 3078, 436);
            // The dialog is composed only while choose holds true. Both branches call X with their
            // own key and then p(false), so the calls stay paired whichever way the flag points.
            if (CityWallpaperSettings$lambda$2(choose)) {
                composerImpl.X(-1885996290);
                Object searchValue = composerImpl.L();
                // The search text starts empty and is created only inside the dialog branch.
                if (searchValue == empty) {
                    searchValue = jm5.C("");
                    composerImpl.h0(searchValue);
                }
                mu4 search = (mu4) searchValue;
                Object dismissAction = composerImpl.L();
                if (dismissAction == empty) {
                    dismissAction = new StateUpdateHandler(6, choose);
                    composerImpl.h0(dismissAction);
                }
                // Arguments, in order: the dismiss handler, a confirm lambda from ClickAction(14,
                // choose), a shared title, and the body from ContentLambda over choices, search
                // and choose.
                KnineGlassKt.KnineGlassAlertDialog((mw2) dismissAction,
                        cq0.z(-629957618, new ClickAction(14, choose), composerImpl), null,
                        singletons.getLambda$_560309744$sing_box_KOne_share_1_0_0_otherRelease(),
                        cq0.z(-525485807, new ContentLambda(choices, search, choose, 4), composerImpl), composerImpl,
                        27702, 4);
                composerImpl.p(false);
            } else {
                composerImpl.X(-1884333760);
                composerImpl.p(false);
            }
            String lightTitle = bm5.H(composerImpl, R.string.city_wallpaper_light);
            CityWallpapers wallpapers = CityWallpapers.INSTANCE;
            String time = wallpapers.getTime();
            // Three options in fixed order, keyed city, day and night, whose labels come from
            // resources and are only shown. getTime's value is matched against these keys, so if
            // it returns anything else, ChoiceRow shows an empty label.
            ie5[] timeOptions = new ie5[3];
            String clockLabel = bm5.H(composerImpl, R.string.city_wallpaper_clock);
            timeOptions[0] = new ie5("city", clockLabel);
            String dayLabel = bm5.H(composerImpl, R.string.city_wallpaper_day);
            timeOptions[1] = new ie5("day", dayLabel);
            String nightLabel = bm5.H(composerImpl, R.string.city_wallpaper_night);
            timeOptions[2] = new ie5("night", nightLabel);
            List timeList = eq0.I(timeOptions);
            Object timeChooser = composerImpl.L();
            if (timeChooser == empty) {
                // Callable bound to the wallpapers instance that forwards a String to chooseTime.
                // It captures only that singleton, so it is stored once without an invalidation
                // check.
                final class TimeChooser extends ox2 implements ow2 {
                    public TimeChooser(Object target) {
                        super(1, 0, CityWallpapers.class, target, "chooseTime", "chooseTime(Ljava/lang/String;)V");
                    }

                    public final void invoke(String time) {
                        ((CityWallpapers) receiver).chooseTime(time);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return kz7.a;
                    }
                }
                timeChooser = new TimeChooser(wallpapers);
                composerImpl.h0(timeChooser);
            }
            // Passing changed 0 makes ChoiceRow compute every argument's bits itself.
            ChoiceRow(lightTitle, time, timeList, (ow2) timeChooser, composerImpl, 0);
            String weatherTitle = bm5.H(composerImpl, R.string.city_wallpaper_weather);
            String weather = wallpapers.getWeather();
            // Six options in fixed order. The label from city_wallpaper_rain pairs with key
            // shower, so getWeather must return shower for that label to show.
            ie5[] weatherOptions = new ie5[6];
            String storyLabel = bm5.H(composerImpl, R.string.city_wallpaper_story);
            ie5 story = new ie5("story", storyLabel);
            String clearLabel = bm5.H(composerImpl, R.string.city_wallpaper_clear);
            ie5 clear = new ie5("clear", clearLabel);
            String cloudyLabel = bm5.H(composerImpl, R.string.city_wallpaper_cloudy);
            ie5 cloudy = new ie5("cloudy", cloudyLabel);
            String rainLabel = bm5.H(composerImpl, R.string.city_wallpaper_rain);
            ie5 shower = new ie5("shower", rainLabel);
            String mistLabel = bm5.H(composerImpl, R.string.city_wallpaper_mist);
            ie5 mist = new ie5("mist", mistLabel);
            String snowLabel = bm5.H(composerImpl, R.string.city_wallpaper_snow);
            ie5 snow = new ie5("snow", snowLabel);
            weatherOptions[0] = story;
            weatherOptions[1] = clear;
            weatherOptions[2] = cloudy;
            weatherOptions[3] = shower;
            weatherOptions[4] = mist;
            weatherOptions[5] = snow;
            List weatherList = eq0.I(weatherOptions);
            Object weatherChooser = composerImpl.L();
            if (weatherChooser == empty) {
                // Same shape as TimeChooser, but forwarding to chooseWeather on the same instance.
                final class WeatherChooser extends ox2 implements ow2 {
                    public WeatherChooser(Object target) {
                        super(1, 0, CityWallpapers.class, target, "chooseWeather",
                                "chooseWeather(Ljava/lang/String;)V");
                    }

                    public final void invoke(String weather) {
                        ((CityWallpapers) receiver).chooseWeather(weather);
                    }

                    @Override
                    public Object invoke(Object value) {
                        invoke((String) value);
                        return kz7.a;
                    }
                }
                weatherChooser = new WeatherChooser(wallpapers);
                composerImpl.h0(weatherChooser);
            }
            ChoiceRow(weatherTitle, weather, weatherList, (ow2) weatherChooser, composerImpl, 0);
            // The closing row is built only from shared lambdas and gets no click modifier.
            n83.a(singletons.getLambda$_860272883$sing_box_KOne_share_1_0_0_otherRelease(), null,
                    singletons.getLambda$788246058$sing_box_KOne_share_1_0_0_otherRelease(), null,
                    singletons.getLambda$455602920$sing_box_KOne_share_1_0_0_otherRelease(),
                    k83.a(defaultColor, 0L, 0L, composerImpl, 510), composerImpl, 199686, 406);
        } else {
            composerImpl.R();
        }
        s16 scope = composerImpl.s();
        // As in ChoiceRow, the scope's d field gets a ScreenRefresh built from the caller's
        // changed.
        if (scope != null) {
            scope.d = new ScreenRefresh(changed, 1);
        }
    }

    private static final kz7 CityWallpaperSettings$lambda$10$0(mu4 choose) {
        // Clears the chooser flag, so the next pass skips the dialog branch.
        CityWallpaperSettings$lambda$3(choose, false);
        return kz7.a;
    }

    private static final kz7 CityWallpaperSettings$lambda$11(mu4 choose, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            // The close handler holds only choose and is stored once. It goes to x30.b with a
            // shared label lambda.
            Object closeAction = composerImpl.L();
            if (closeAction == ky0.a) {
                closeAction = new StateUpdateHandler(3, choose);
                composerImpl.h0(closeAction);
            }
            x30.b((mw2) closeAction, null, false, null, null, null,
                    ComposableSingletons$CityWallpaperSettingsKt.INSTANCE.getLambda$_1474391413$sing_box_KOne_share_1_0_0_otherRelease(),
                    composerImpl, 805306374, 510);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 CityWallpaperSettings$lambda$11$0$0(mu4 choose) {
        // Same effect as the dismiss body: choose becomes false.
        CityWallpaperSettings$lambda$3(choose, false);
        return kz7.a;
    }

    // Dialog body: a search field above the list of cities.
    private static final kz7 CityWallpaperSettings$lambda$12(List choices, mu4 search, mu4 choose, my0 composer,
            int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            nt0 measurePolicy = lt0.a(xp.c, j06.j0, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            yi5 locals = composerImpl.l();
            rp4 modifier = rp4.a;
            up4 materialized = sq0.E(composerImpl, modifier);
            ey0.i.getClass();
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(dz3.P0);
            } else {
                composerImpl.k0();
            }
            zm7.w(composerImpl, j06.t0, measurePolicy);
            zm7.w(composerImpl, j06.s0, locals);
            Integer keyHashValue = keyHash;
            zm7.w(composerImpl, j06.u0, keyHashValue);
            zm7.u(composerImpl);
            zm7.w(composerImpl, j06.r0, materialized);
            // query is read from search on each pass, so the field shows the latest value stored
            // there.
            String query = CityWallpaperSettings$lambda$8(search);
            up4 fillWidth = ju6.d(modifier, 1.0F);
            Object changeAction = composerImpl.L();
            wx6 empty = ky0.a;
            if (changeAction == empty) {
                // This handler captures only search and is stored once.
                changeAction = new ValueChangeHandler(7, search);
                composerImpl.h0(changeAction);
            }
            g93.b(query, (ow2) changeAction, fillWidth, false, false, null,
                    ComposableSingletons$CityWallpaperSettingsKt.INSTANCE.getLambda$2139623329$sing_box_KOne_share_1_0_0_otherRelease(),
                    null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                    composerImpl, 1573296, 12582912, 8257464);
            up4 listModifier = ju6.g(modifier, 0.0F, 380.0F, 1);
            // Only choices is checked for the list lambda. It captures the search holder itself,
            // not its text, so the filter reads the current query whenever it runs and need not be
            // rebuilt as the query changes.
            boolean invalid = composerImpl.h(choices);
            Object listContent = composerImpl.L();
            if (invalid || listContent == empty) {
                listContent = new ListContentLambda(choices, search, choose, 5);
                composerImpl.h0(listContent);
            }
            y93.b(listModifier, null, null, false, null, null, null, false, null, (ow2) listContent, composerImpl, 6,
                    510);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final kz7 CityWallpaperSettings$lambda$12$0$0$0(mu4 search, String value) {
        CityWallpaperSettings$lambda$9(search, value);
        return kz7.a;
    }

    // Filters cities by the trimmed query, case-insensitively, over city, country, title and id.
    private static final kz7 CityWallpaperSettings$lambda$12$0$1$0(List choices, mu4 search, mu4 choose,
            b34 listScope) {
        // query is t57.E0 applied to the search text and turned into a String. An empty query
        // keeps every choice.
        String query = t57.E0(CityWallpaperSettings$lambda$8(search)).toString();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = choices.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CityWallpaperChoice choice = (CityWallpaperChoice) item;
            // Each choice is tested by t57.X on city, country, title and id joined by single
            // spaces, with true as the last argument. For example, city "Lyon", country "France",
            // title "Old Town" and id "lyon" give "Lyon France Old Town lyon".
            if (query.length() == 0 || t57.X(choice.getCity() + " " + choice.getCountry() + " " + choice.getTitle()
                    + " " + choice.getId(), query, true)) {
                filtered.add(item);
            }
        }
        KeySelector key = new KeySelector(12);
        CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$1 contentType = CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$1.INSTANCE;
        // size, the key adapter, the content-type adapter and itemContent all read the same
        // filtered list, not choices, so their indices agree.
        int size = filtered.size();
        CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$2 keyLookup = new CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$2(key,
                filtered);
        CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$3 contentTypeLookup = new CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$3(contentType,
                filtered);
        CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$4 itemContent = new CityWallpaperSettingsKt$CityWallpaperSettings$lambda$12$0$1$0$$inlined$items$default$4(filtered,
                choose);
        xv0 content = new xv0(itemContent, true, 802480018);
        ((t24) listScope).L(size, keyLookup, contentTypeLookup, content);
        // b34.a is called with a shared lambda only when no choice passed the filter, after L was
        // called with size 0.
        if (filtered.isEmpty()) {
            b34.a(listScope, null,
                    ComposableSingletons$CityWallpaperSettingsKt.INSTANCE.getLambda$72977463$sing_box_KOne_share_1_0_0_otherRelease(),
                    3);
        }
        return kz7.a;
    }

    private static final Object CityWallpaperSettings$lambda$12$0$1$0$1(CityWallpaperChoice choice) {
        // The key for a row is the city id.
        return choice.getId();
    }

    private static final kz7 CityWallpaperSettings$lambda$15(int changed, my0 composer, int force) {
        CityWallpaperSettings(composer, zl5.R(changed | 1));
        return kz7.a;
    }

    private static final boolean CityWallpaperSettings$lambda$2(mu4 choose) {
        return (Boolean) choose.getValue();
    }

    /**
     * Not private because the row click class in this package calls it to clear the flag.
     */
    static final void CityWallpaperSettings$lambda$3(mu4 choose, boolean value) {
        choose.setValue(value);
    }

    private static final kz7 CityWallpaperSettings$lambda$5$0(mu4 choose) {
        CityWallpaperSettings$lambda$3(choose, true);
        return kz7.a;
    }

    private static final kz7 CityWallpaperSettings$lambda$6(CityWallpaperChoice choice, my0 composer, int changed) {
        boolean shouldRender = (changed & 3) != 2;
        int flags = changed & 1;
        gy2 composerImpl = (gy2) composer;
        if (composerImpl.O(flags, shouldRender)) {
            String text;
            // A null choice gives an empty string. Otherwise city and country are joined by " · ",
            // as in "Lyon · France".
            if (choice != null) {
                text = choice.getCity() + " \u00b7 " + choice.getCountry();
            } else {
                text = null;
            }
            pj7.b(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.R();
        }
        return kz7.a;
    }

    private static final String CityWallpaperSettings$lambda$8(mu4 search) {
        // The cast holds because search is built from "" and written only with Strings in this
        // file.
        return (String) search.getValue();
    }

    private static final void CityWallpaperSettings$lambda$9(mu4 search, String value) {
        search.setValue(value);
    }

    public static kz7 openChooser(mu4 choose) {
        // Stores true in choose, so the dialog branch runs on the next pass.
        return CityWallpaperSettings$lambda$5$0(choose);
    }

    public static kz7 choiceMenuContent(List options, ow2 onSelect, mu4 expanded, ot0 columnScope, my0 composer,
            int changed) {
        // Public name for the dropdown body that adds one item per option.
        return ChoiceRow$lambda$3$4(options, onSelect, expanded, columnScope, composer, changed);
    }

    public static kz7 cityListContent(List choices, mu4 search, mu4 choose, b34 listScope) {
        // Public name for the list body that filters choices by the search text.
        return CityWallpaperSettings$lambda$12$0$1$0(choices, search, choose, listScope);
    }

    public static kz7 restartChoiceRow(String title, String value, List options, ow2 onSelect, int changed,
            my0 composer, int force) {
        // Public name for the ChoiceRow restart body.
        return ChoiceRow$lambda$4(title, value, options, onSelect, changed, composer, force);
    }

    /** The chosen city's row value as SwitchedFunction2's case 7 calls it. */
    public static kz7 cityLabel(CityWallpaperChoice choice, unnamed.ComposeScope composer, int changed) {
        // Casts composer to my0, so an object of another type throws ClassCastException.
        return selectedCityContent(choice, (my0) composer, changed);
    }

    public static kz7 selectedCityContent(CityWallpaperChoice choice, my0 composer, int changed) {
        return CityWallpaperSettings$lambda$6(choice, composer, changed);
    }

    public static kz7 dialogConfirmButton(mu4 choose, my0 composer, int changed) {
        // Public name for the dialog's confirm-button body.
        return CityWallpaperSettings$lambda$11(choose, composer, changed);
    }

    public static kz7 choiceTitle(String title, my0 composer, int changed) {
        return ChoiceRow$lambda$3$1(title, composer, changed);
    }

    public static kz7 restartCityWallpaperSettings(int changed, my0 composer, int force) {
        // Public name for the screen restart body.
        return CityWallpaperSettings$lambda$15(changed, composer, force);
    }

    public static kz7 expandChoiceMenu(mu4 expanded) {
        return ChoiceRow$lambda$3$0$0(expanded);
    }

    public static kz7 choiceItemText(String label, my0 composer, int changed) {
        return ChoiceRow$lambda$3$4$0$0(label, composer, changed);
    }

    public static kz7 choiceValueText(List options, String value, my0 composer, int changed) {
        return ChoiceRow$lambda$3$2(options, value, composer, changed);
    }

    public static Object cityKey(CityWallpaperChoice choice) {
        return CityWallpaperSettings$lambda$12$0$1$0$1(choice);
    }

    public static kz7 selectChoice(ow2 onSelect, String key, mu4 expanded) {
        return ChoiceRow$lambda$3$4$0$1$0(onSelect, key, expanded);
    }

    public static kz7 dialogContent(List choices, mu4 search, mu4 choose, my0 composer, int changed) {
        return CityWallpaperSettings$lambda$12(choices, search, choose, composer, changed);
    }

    public static kz7 dismissChooser(mu4 choose) {
        // Both dismissChooser and closeChooser store false in choose; they differ only in which
        // private body they route through.
        return CityWallpaperSettings$lambda$10$0(choose);
    }

    public static kz7 closeChooser(mu4 choose) {
        return CityWallpaperSettings$lambda$11$0$0(choose);
    }

    public static kz7 collapseChoiceMenu(mu4 expanded) {
        return ChoiceRow$lambda$3$3$0(expanded);
    }

    public static kz7 updateSearch(mu4 search, String value) {
        return CityWallpaperSettings$lambda$12$0$0$0(search, value);
    }

    /** updateSearch under the name ScreenStateSetter and ValueChangeHandler call. */
    public static kz7 updateSearchQuery(mu4 search, String value) {
        return updateSearch(search, value);
    }
}
