package onboarding;

/**
 * The onboarding injector casts the generated component to this type and calls inject on it.
 */
public interface ActivityComponent {
    void inject();
}
