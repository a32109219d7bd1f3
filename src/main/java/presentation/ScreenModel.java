package presentation;

/** The presentment session under the name the screens' code gives it: PresentmentSession is one. */
public interface ScreenModel {
}
