/*
 * Builds a color palette from the device's system colors and renders content inside ThemeHost with
 * it, plus an independent CBOR double reader. DynamicColorTheme reads the dark flag from DarkMode,
 * then picks the palette source by API level: individual system color resources on 34 and up, a
 * TonalPalettes tone set on 31 to 33, and literal arguments below 31. The palette work sits in a
 * replace group inside a restart group on the composer, and a ThemeRestarter is registered so the
 * composer can rerun the call with the same content. readDouble decodes eight big-endian bytes
 * into a double and reports the offset just past them.
 */
package app.support;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import cbor.CborDouble;
import checks.Args;
import functional.AsyncPredicate;
import material.ColorPalette;
import material.ColorResolver;
import material.Palettes;
import material.ThemeHost;
import material.TonalPalettes;
import material.ToneSet;
import recompose.ThemeRestarter;
import runtime.RestartScope;
import runtime.UiComposer;
import themes.DarkMode;
import tuples.ValuePair;

public abstract class ThemeKt {
   /**
    * changed carries caller-supplied change bits; the method derives its own dirty mask from them,
    * then either skips or builds the palette and renders content.
    */
   public static final void DynamicColorTheme(AsyncPredicate content, UiComposer composer, int changed) {
      Args.notNull("content", content);
      // Opens the restart group; endRestartGroup below closes it on both the skip and the render
      // path, so the two calls must stay paired.
      composer.startRestartGroup(-362247535);
      int dirty;
      // When bits 1 and 2 of changed are both clear the caller gave no answer for content, so the
      // composer is asked: 4 means changed, 2 means unchanged. Example: changed 0 with unchanged
      // content gives dirty 2.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // Skips only when bit 1 is set and bit 0 clear, so content is known unchanged, and the
      // composer allows skipping. Example: dirty 2 gives 2 & 3 = 2 and may skip; dirty 4 gives 0
      // and recomposes.
      if ((dirty & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         boolean darkTheme = DarkMode.isDark(composer);
         // Replace group around the palette choice; the endGroup after the branches closes it on
         // every path before render is called.
         composer.startReplaceGroup(946444114);
         int sdkInt = Build.VERSION.SDK_INT;
         ColorPalette colors;
         // The android.R.color.system_* resources read below exist from API 31, so only this
         // branch touches the Context; older devices get the literal palettes at the end.
         if (sdkInt >= 31) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ColorResolver resolver = ColorResolver.INSTANCE;
            if (darkTheme) {
               // On API 34 and above each color role is read from its own system resource; on 31
               // to 33 the roles are derived from a tone set instead.
               if (sdkInt >= 34) {
                  long primary = resolver.resolve(context, android.R.color.system_primary_dark);
                  long onPrimary = resolver.resolve(context, android.R.color.system_on_primary_dark);
                  long primaryContainer = resolver.resolve(context, android.R.color.system_primary_container_dark);
                  long onPrimaryContainer = resolver.resolve(context, android.R.color.system_on_primary_container_dark);
                  // Inverse roles take the opposite theme's resource: the dark palette's
                  // inversePrimary, inverseSurface and inverseOnSurface read the light primary,
                  // surface and on-surface colors.
                  long inversePrimary = resolver.resolve(context, android.R.color.system_primary_light);
                  long secondary = resolver.resolve(context, android.R.color.system_secondary_dark);
                  long onSecondary = resolver.resolve(context, android.R.color.system_on_secondary_dark);
                  long secondaryContainer = resolver.resolve(context, android.R.color.system_secondary_container_dark);
                  long onSecondaryContainer = resolver.resolve(context, android.R.color.system_on_secondary_container_dark);
                  long tertiary = resolver.resolve(context, android.R.color.system_tertiary_dark);
                  long onTertiary = resolver.resolve(context, android.R.color.system_on_tertiary_dark);
                  long tertiaryContainer = resolver.resolve(context, android.R.color.system_tertiary_container_dark);
                  long onTertiaryContainer = resolver.resolve(context, android.R.color.system_on_tertiary_container_dark);
                  long background = resolver.resolve(context, android.R.color.system_background_dark);
                  long onBackground = resolver.resolve(context, android.R.color.system_on_background_dark);
                  long surface = resolver.resolve(context, android.R.color.system_surface_dark);
                  long onSurface = resolver.resolve(context, android.R.color.system_on_surface_dark);
                  long surfaceVariant = resolver.resolve(context, android.R.color.system_surface_variant_dark);
                  long onSurfaceVariant = resolver.resolve(context, android.R.color.system_on_surface_variant_dark);
                  long inverseSurface = resolver.resolve(context, android.R.color.system_surface_light);
                  long inverseOnSurface = resolver.resolve(context, android.R.color.system_on_surface_light);
                  long outline = resolver.resolve(context, android.R.color.system_outline_dark);
                  long outlineVariant = resolver.resolve(context, android.R.color.system_outline_variant_dark);
                  long surfaceBright = resolver.resolve(context, android.R.color.system_surface_bright_dark);
                  long surfaceDim = resolver.resolve(context, android.R.color.system_surface_dim_dark);
                  long surfaceContainer = resolver.resolve(context, android.R.color.system_surface_container_dark);
                  long surfaceContainerHigh = resolver.resolve(context, android.R.color.system_surface_container_high_dark);
                  long surfaceContainerHighest = resolver.resolve(context, android.R.color.system_surface_container_highest_dark);
                  long surfaceContainerLow = resolver.resolve(context, android.R.color.system_surface_container_low_dark);
                  long surfaceContainerLowest = resolver.resolve(context, android.R.color.system_surface_container_lowest_dark);
                  // Thirty-four positional arguments: the twentieth resolves system_primary_dark
                  // again, the same resource as primary, the twenty-fifth is a literal 0L, and the
                  // last two are literals; reordering any value assigns it to a different role.
                  colors = Palettes.dark(
                     primary,
                     onPrimary,
                     primaryContainer,
                     onPrimaryContainer,
                     inversePrimary,
                     secondary,
                     onSecondary,
                     secondaryContainer,
                     onSecondaryContainer,
                     tertiary,
                     onTertiary,
                     tertiaryContainer,
                     onTertiaryContainer,
                     background,
                     onBackground,
                     surface,
                     onSurface,
                     surfaceVariant,
                     onSurfaceVariant,
                     resolver.resolve(context, android.R.color.system_primary_dark),
                     inverseSurface,
                     inverseOnSurface,
                     outline,
                     outlineVariant,
                     0L,
                     surfaceBright,
                     surfaceContainer,
                     surfaceContainerHigh,
                     surfaceContainerHighest,
                     surfaceContainerLow,
                     surfaceContainerLowest,
                     surfaceDim,
                     331350016,
                     0
                  );
               } else {
                  // Dark roles from tones: accent colors use tone 80, their on colors 20,
                  // containers 30 and on-containers 90, with inversePrimary at primary tone 40;
                  // background and surface use neutral 6 and their on colors neutral 90.
                  ToneSet tones = TonalPalettes.fromContext(context);
                  // The container slots (container, high, highest, low, lowest) get neutral 12,
                  // 17, 22, 10 and 4, bright is neutral 24 and dim neutral 6; the twenty-fifth
                  // slot takes neutral 0 where the resource path passes 0L.
                  colors = Palettes.dark(
                     tones.primary80,
                     tones.primary20,
                     tones.primary30,
                     tones.primary90,
                     tones.primary40,
                     tones.secondary80,
                     tones.secondary20,
                     tones.secondary30,
                     tones.secondary90,
                     tones.tertiary80,
                     tones.tertiary20,
                     tones.tertiary30,
                     tones.tertiary90,
                     tones.neutral6,
                     tones.neutral90,
                     tones.neutral6,
                     tones.neutral90,
                     tones.neutral30,
                     tones.neutral80,
                     tones.primary80,
                     tones.neutral90,
                     tones.neutral20,
                     tones.neutral60,
                     tones.neutral30,
                     tones.neutral0,
                     tones.neutral24,
                     tones.neutral12,
                     tones.neutral17,
                     tones.neutral22,
                     tones.neutral10,
                     tones.neutral4,
                     tones.neutral6,
                     62914560,
                     0
                  );
               }
            } else if (sdkInt >= 34) {
               // Light palette from system resources, mirroring the dark branch with _light
               // resources; inversePrimary, inverseSurface and inverseOnSurface read the _dark
               // ones instead.
               long primary = resolver.resolve(context, android.R.color.system_primary_light);
               long onPrimary = resolver.resolve(context, android.R.color.system_on_primary_light);
               long primaryContainer = resolver.resolve(context, android.R.color.system_primary_container_light);
               long onPrimaryContainer = resolver.resolve(context, android.R.color.system_on_primary_container_light);
               long inversePrimary = resolver.resolve(context, android.R.color.system_primary_dark);
               long secondary = resolver.resolve(context, android.R.color.system_secondary_light);
               long onSecondary = resolver.resolve(context, android.R.color.system_on_secondary_light);
               long secondaryContainer = resolver.resolve(context, android.R.color.system_secondary_container_light);
               long onSecondaryContainer = resolver.resolve(context, android.R.color.system_on_secondary_container_light);
               long tertiary = resolver.resolve(context, android.R.color.system_tertiary_light);
               long onTertiary = resolver.resolve(context, android.R.color.system_on_tertiary_light);
               long tertiaryContainer = resolver.resolve(context, android.R.color.system_tertiary_container_light);
               long onTertiaryContainer = resolver.resolve(context, android.R.color.system_on_tertiary_container_light);
               long background = resolver.resolve(context, android.R.color.system_background_light);
               long onBackground = resolver.resolve(context, android.R.color.system_on_background_light);
               long surface = resolver.resolve(context, android.R.color.system_surface_light);
               long onSurface = resolver.resolve(context, android.R.color.system_on_surface_light);
               long surfaceVariant = resolver.resolve(context, android.R.color.system_surface_variant_light);
               long onSurfaceVariant = resolver.resolve(context, android.R.color.system_on_surface_variant_light);
               long inverseSurface = resolver.resolve(context, android.R.color.system_surface_dark);
               long inverseOnSurface = resolver.resolve(context, android.R.color.system_on_surface_dark);
               long outline = resolver.resolve(context, android.R.color.system_outline_light);
               long outlineVariant = resolver.resolve(context, android.R.color.system_outline_variant_light);
               long surfaceBright = resolver.resolve(context, android.R.color.system_surface_bright_light);
               long surfaceDim = resolver.resolve(context, android.R.color.system_surface_dim_light);
               long surfaceContainer = resolver.resolve(context, android.R.color.system_surface_container_light);
               long surfaceContainerHigh = resolver.resolve(context, android.R.color.system_surface_container_high_light);
               long surfaceContainerHighest = resolver.resolve(context, android.R.color.system_surface_container_highest_light);
               long surfaceContainerLow = resolver.resolve(context, android.R.color.system_surface_container_low_light);
               long surfaceContainerLowest = resolver.resolve(context, android.R.color.system_surface_container_lowest_light);
               colors = Palettes.light(
                  primary,
                  onPrimary,
                  primaryContainer,
                  onPrimaryContainer,
                  inversePrimary,
                  secondary,
                  onSecondary,
                  secondaryContainer,
                  onSecondaryContainer,
                  tertiary,
                  onTertiary,
                  tertiaryContainer,
                  onTertiaryContainer,
                  background,
                  onBackground,
                  surface,
                  onSurface,
                  surfaceVariant,
                  onSurfaceVariant,
                  resolver.resolve(context, android.R.color.system_primary_light),
                  inverseSurface,
                  inverseOnSurface,
                  outline,
                  outlineVariant,
                  0L,
                  surfaceBright,
                  surfaceContainer,
                  surfaceContainerHigh,
                  surfaceContainerHighest,
                  surfaceContainerLow,
                  surfaceContainerLowest,
                  surfaceDim,
                  331350016,
                  0
               );
            } else {
               // Light roles from tones: accents at 40, on colors 100, containers 90,
               // on-containers 10 and inversePrimary 80; background and surface neutral 98 over
               // neutral 10. Example: on API 33 primary is primary40 in light mode but primary80
               // in dark mode.
               ToneSet tones = TonalPalettes.fromContext(context);
               // The container slots get neutral 94, 92, 90, 96 and 100, bright neutral 98 and dim
               // neutral 87.
               colors = Palettes.light(
                  tones.primary40,
                  tones.primary100,
                  tones.primary90,
                  tones.primary10,
                  tones.primary80,
                  tones.secondary40,
                  tones.secondary100,
                  tones.secondary90,
                  tones.secondary10,
                  tones.tertiary40,
                  tones.tertiary100,
                  tones.tertiary90,
                  tones.tertiary10,
                  tones.neutral98,
                  tones.neutral10,
                  tones.neutral98,
                  tones.neutral10,
                  tones.neutral90,
                  tones.neutral30,
                  tones.primary40,
                  tones.neutral20,
                  tones.neutral95,
                  tones.neutral50,
                  tones.neutral80,
                  tones.neutral0,
                  tones.neutral98,
                  tones.neutral94,
                  tones.neutral92,
                  tones.neutral90,
                  tones.neutral96,
                  tones.neutral100,
                  tones.neutral87,
                  62914560,
                  0
               );
            }
         } else {
            // Below API 31 both themes pass 0L in all 32 leading slots and -1, 15 as the last two
            // arguments, so nothing here is read from the device.
            colors = darkTheme
               ? Palettes.dark(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15)
               : Palettes.light(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                  0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
         }

         // Closes the replace group opened before the API checks, on every branch, before content
         // is rendered.
         composer.endGroup(false);
         // dirty << 9 & 0x1c00 moves content's change bits from bits 1 to 3 up to bits 10 to 12,
         // the range for render's fourth argument, content. Example: dirty 4 becomes 2048 (0x800).
         ThemeHost.render(colors, null, null, content, composer, dirty << 9 & 0x1c00, 6);
      }

      // endRestartGroup may return null; a returned scope gets a ThemeRestarter that replays the
      // call with the same content and the original changed bits, not the derived dirty mask.
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ThemeRestarter(content, changed, 1);
      }
   }

   // Reads the big-endian 8-byte double that follows the header byte at offset.
   public static ValuePair readDouble(byte[] encodedCbor, int offset) {
      Args.notNull("encodedCbor", encodedCbor);
      // Nine bytes are consumed, the header at offset plus eight payload bytes, so the next read
      // starts at offset + 9. The array must hold index offset + 8 or an
      // ArrayIndexOutOfBoundsException is thrown; the header byte itself is never read.
      Integer nextOffset = offset + 9;
      // Each byte is masked with 0xffL to stop sign extension: without it byte 0x80 would widen to
      // 0xFFFFFFFFFFFFFF80 and set every higher bit of the result.
      long byte1 = encodedCbor[offset + 1] & 0xffL;
      long byte2 = encodedCbor[offset + 2] & 0xffL;
      long byte3 = encodedCbor[offset + 3] & 0xffL;
      long byte4 = encodedCbor[offset + 4] & 0xffL;
      long byte5 = encodedCbor[offset + 5] & 0xffL;
      byte byte6 = encodedCbor[offset + 6];
      // Payload byte i lands at shift 64 - 8i, so byte 1 is most significant; OR makes the term
      // order irrelevant. Example: payload 3F F0 00 00 00 00 00 00 forms bits 0x3FF0000000000000,
      // which longBitsToDouble turns into 1.0.
      double value = Double.longBitsToDouble((encodedCbor[offset + 7] & 0xffL) << 8
            | (byte1 << 56 | byte2 << 48 | byte3 << 40 | byte4 << 32 | byte5 << 24 | (byte6 & 0xffL) << 16) | encodedCbor[offset + 8] & 0xffL);
      CborDouble cborDouble = new CborDouble(value);
      return new ValuePair(nextOffset, cborDouble);
   }
}
