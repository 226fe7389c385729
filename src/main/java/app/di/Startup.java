package app.di;

public abstract class Startup {

  // Intentionally empty.
  public static void run() {
  }
}
