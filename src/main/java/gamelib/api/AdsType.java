/*
 * The ad kinds the game asks ImpAd to load, check or show.
 */
package gamelib.api;

public enum AdsType {
  Video, Native, Inter, Banner, NativeIcon
}
