// The living-city renderer: shows the scene's day or night picture under the chosen weather and reports
// its state (window.KOneWallpaper.state) and the daylight (#stage's --daylight) to the app.
(function () {
  var query = new URLSearchParams(location.search);
  var scene = query.get('scene') || 'original';
  var period = query.get('period') === 'night' ? 'night' : 'day';
  var state = { ready: false, error: null, scene: scene };
  window.KOneWallpaper = { state: state };
  var stage = document.getElementById('stage');
  stage.className = query.get('weather') || '';
  stage.style.setProperty('--daylight', period === 'day' ? '1' : '0');
  var source = 'images/' + scene + '-' + period + '.webp';
  var image = new Image();
  image.onload = function () {
    stage.style.backgroundImage = 'url(' + source + ')';
    state.ready = true;
  };
  image.onerror = function () { state.error = 'cannot load ' + source; };
  image.src = source;
})();
