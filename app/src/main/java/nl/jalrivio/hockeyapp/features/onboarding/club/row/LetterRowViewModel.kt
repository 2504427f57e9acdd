package nl.jalrivio.hockeyapp.features.onboarding.club.row

/**
 * Header row of a club list: the first letter of the clubs below it, or a section title such as
 * "my club".
 */
data class LetterRowViewModel(val letter: String)
