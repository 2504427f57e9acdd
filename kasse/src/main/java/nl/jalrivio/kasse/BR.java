package nl.jalrivio.kasse;

/**
 * Binding variable ids of the kasse layouts; the names and numbers are those of the
 * DataBinderMapperImpl InnerBrLookup table.
 */
public class BR {
  /**
   * Ids must stay equal to the InnerBrLookup entries, since bindings refer to variables by these
   * numbers.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int backArrowClick = 2;

  public static final int listener = 3;

  public static final int locationButtonClick = 4;

  public static final int onAddClick = 5;

  public static final int onRemoveClick = 6;

  public static final int ordersButtonClick = 7;

  public static final int removeVisible = 8;

  public static final int reset = 9;

  public static final int subtitle = 10;

  public static final int title = 11;

  public static final int value = 12;

  public static final int viewModel = 13;

  public static final int visibilityChange = 14;
}
