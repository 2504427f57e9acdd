package nl.jalrivio.framework;

/**
 * Binding variable ids the framework names. The framework has no layouts; the ids are those of
 * the app's numbering. Kasse layouts number their variables differently, so code binding layouts
 * of any module should use {@code setViewModelVariable} of the framework binding adapters.
 */
public class BR {
  /**
   * Id 0 stands for every property in a change notification.
   */
  public static final int _all = 0;

  /**
   * Must equal the app's generated id; setVariable with any other id does not reach the layout's
   * viewModel.
   */
  public static final int viewModel = 17;
}
