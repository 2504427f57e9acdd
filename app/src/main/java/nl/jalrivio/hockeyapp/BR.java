/*
 * Gives each data-binding variable of the club app's layouts a fixed int id, numbered from 0 in
 * alphabetical order of the names. A layout variable and its generated binding code meet through
 * these ids.
 */
package nl.jalrivio.hockeyapp;

/**
 * Binding variable ids of the club app layouts; the names and numbers are those of the
 * DataBinderMapperImpl InnerBrLookup table.
 */
public class BR {
  /**
   * Id 0 stands for every property at once; data binding's change notification uses it to mean
   * that all bindings must refresh.
   */
  public static final int _all = 0;

  public static final int amount = 1;

  public static final int backArrowClick = 2;

  public static final int color = 3;

  public static final int futureMatchesViewModel = 4;

  public static final int icon = 5;

  public static final int listener = 6;

  public static final int locationButtonClick = 7;

  public static final int onAddClick = 8;

  public static final int onRemoveClick = 9;

  public static final int ordersButtonClick = 10;

  public static final int removeVisible = 11;

  public static final int reset = 12;

  public static final int subtitle = 13;

  public static final int text = 14;

  public static final int title = 15;

  public static final int value = 16;

  public static final int viewModel = 17;

  public static final int visibilityChange = 18;

  public static final int visible = 19;
}
